// Stand-in for Play Billing's BillingResult: 0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED, 8 ITEM_NOT_OWNED.
package unnamed;

public final class BillingOutcome {
    public final int code;

    public BillingOutcome(int code) {
        this.code = code;
    }
}
