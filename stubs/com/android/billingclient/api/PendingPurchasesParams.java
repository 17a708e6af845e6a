// Stand-in for Play Billing's PendingPurchasesParams (kind 4: one-time products enabled).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public final byte kind;

    public PendingPurchasesParams(byte kind) {
        this.kind = kind;
    }
}
