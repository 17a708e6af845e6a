// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package unnamed;

public interface AcknowledgeListener {
    void handleAcknowledgeResult(BillingOutcome result);
}
