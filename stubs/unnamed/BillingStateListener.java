// Stand-in for Play Billing's BillingClientStateListener.
package unnamed;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}
