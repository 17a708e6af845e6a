// Stand-in for Play Billing's BillingClient.Builder (shrunk field names): a is the pending
// purchases setting, c the listener of purchase updates; a() builds the client.
package com.android.billingclient.api;

import android.content.Context;

import unnamed.BillingClientWrapper;
import unnamed.PurchaseListenerAdapter;
import unnamed.PurchasesUpdateListener;

public final class BillingClient$Builder {
    public final Context context;
    public PurchaseListenerAdapter a;
    public PurchasesUpdateListener c;

    public BillingClient$Builder(Context context) {
        this.context = context;
    }

    public BillingClientWrapper a() {
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new BillingClientWrapper(c);
    }
}
