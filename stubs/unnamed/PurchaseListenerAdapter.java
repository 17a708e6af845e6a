// Stand-in for Play Billing's PendingPurchasesParams (kind 4: one-time products enabled).
package unnamed;

public final class PurchaseListenerAdapter {
    public final byte kind;

    public PurchaseListenerAdapter(byte kind) {
        this.kind = kind;
    }
}
