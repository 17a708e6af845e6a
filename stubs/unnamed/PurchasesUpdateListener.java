// Stand-in for Play Billing's PurchasesUpdatedListener.
package unnamed;

import java.util.List;

public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}
