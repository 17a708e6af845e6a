// Stand-in for Play Billing's client: an in-memory store with no Play service behind it. It
// connects and answers OK; it lists no product and holds no purchase until a test adds them to
// products, purchases or flowPurchase, so the app stays unpaid by default.
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import org.json.JSONException;

public final class BillingClientWrapper {
    /** Products the store lists. */
    public static final ArrayList<ProductInfo> products = new ArrayList<>();
    /** Purchases the user owns. */
    public static final ArrayList<Purchase> purchases = new ArrayList<>();
    /** The purchase the next billing flow completes; none means the user cancels. */
    public static Purchase flowPurchase;

    private final PurchasesUpdateListener purchasesListener;
    private boolean ready;

    public BillingClientWrapper(PurchasesUpdateListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingOutcome(0));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetails(ProductDetailsParamsBuilder params, ProductDetailsListener listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (Object requested : params.productList) {
            for (ProductInfo product : products) {
                if (product.productId.equals(((QueryProductBuilder) requested).productId)) {
                    found.add(product);
                }
            }
        }
        listener.onProductDetailsResponse(new BillingOutcome(0), new ProductQueryResult(found));
    }

    public void queryPurchases(ParamsHelper params, PurchasesQueryListener listener) {
        listener.onQueryPurchasesResponse(new BillingOutcome(0), new ArrayList<>(purchases));
    }

    public void acknowledgePurchase(ParamsHelper params, AcknowledgeListener listener) {
        for (Purchase purchase : purchases) {
            if (params.value.equals(purchase.getPurchaseToken())) {
                try {
                    purchase.json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.handleAcknowledgeResult(new BillingOutcome(0));
                return;
            }
        }
        listener.handleAcknowledgeResult(new BillingOutcome(8));
    }

    public BillingOutcome launchBillingFlow(Activity activity, FlowParams params) {
        Purchase purchase = flowPurchase;
        String productId = ((ProductParams) params.productParamsList.get(0)).productDetails.productId;
        if (purchase == null || !purchase.getProducts().contains(productId)) {
            purchasesListener.onPurchasesUpdated(new BillingOutcome(1), null);
            return new BillingOutcome(1);
        }
        flowPurchase = null;
        purchases.add(purchase);
        ArrayList<Purchase> updated = new ArrayList<>();
        updated.add(purchase);
        purchasesListener.onPurchasesUpdated(new BillingOutcome(0), updated);
        return new BillingOutcome(0);
    }
}
