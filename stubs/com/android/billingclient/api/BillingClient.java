// Stand-in for Play Billing's BillingClient, for its Builder: pendingPurchasesParams is the pending
// purchases setting, listener the listener of purchase updates; build() makes the client.
package com.android.billingclient.api;

import android.content.Context;

import unnamed.BillingClientWrapper;
import unnamed.PurchasesUpdateListener;

public final class BillingClient {
    private BillingClient() {
    }

    public static final class Builder {
        public final Context context;
        public PendingPurchasesParams pendingPurchasesParams;
        public PurchasesUpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClientWrapper build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClientWrapper(listener);
        }
    }
}
