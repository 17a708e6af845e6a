// Stand-in for Play Billing's PurchasesResponseListener.
package unnamed;

import java.util.List;

public interface PurchasesQueryListener {
    void onQueryPurchasesResponse(BillingOutcome result, List purchases);
}
