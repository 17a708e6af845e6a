/*
 * Receives the results of billing calls and writes them back into the main activity. Product
 * details fill the activity's productDetails and productPrice. A purchases query hands each
 * purchase to handlePurchase. A successful acknowledgement runs an ActivityTask on the UI thread.
 * A failure clears the update-available flag and rebuilds the options menu. Any result with a
 * non-zero code is only printed with a BILLING prefix, and the activity is left unchanged.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.cylevel.bedtime.audio.stories.kids.MainActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingListener implements PurchasesQueryListener, FailureListener, ProductDetailsListener, AcknowledgeListener {
    public final MainActivity activity;

    public BillingListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void handleAcknowledgeResult(BillingOutcome result) {
        int code = result.code;
        // Code 0 counts as success. Any other code only prints its number.
        if (code == 0) {
            System.out.println("BILLING | Purchase acknowledged");
            // runOnUiThread runs the task on the activity's UI thread, either at once or posted,
            // depending on the calling thread.
            this.activity.runOnUiThread(new ActivityTask(this.activity, (byte) 1));
            return;
        }
        String message = "BILLING | Failed to acknowledge purchase: " + code;
        System.out.println(message);
    }

    @Override
    public final void onFailure(Exception exc) {
        MainActivity mainActivity = this.activity;
        // The menu is rebuilt only when the flag actually flips from true to false, so repeated
        // failures cause no extra invalidation.
        if (mainActivity.updateAvailable) {
            mainActivity.updateAvailable = false;
            mainActivity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingOutcome result, ProductQueryResult queryResult) {
        int code = result.code;
        if (code == 0) {
            List list = queryResult.products;
            // Only the first product is used. An empty list leaves productDetails and productPrice
            // unchanged.
            ProductInfo product = (ProductInfo) CollectionsKt.firstOrNull(list);
            if (product != null) {
                this.activity.productDetails = product;
                OfferDetails offer = product.oneTimeOffer();
                // Without a one-time offer, the price is cleared to null.
                this.activity.productPrice = offer != null ? offer.formattedPrice : null;
                String message = "BILLING | queryProductDetails | SUCCESS: " + product.productId;
                System.out.println(message);
                String priceMessage = "BILLING | PRICE: " + this.activity.productPrice;
                System.out.println(priceMessage);
                return;
            }
            System.out.println("BILLING | queryProductDetails | EMPTY PRODUCT LIST");
            return;
        }
        String message = "BILLING | queryProductDetails | ERROR: " + code;
        System.out.println(message);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingOutcome result, List list) {
        int code = result.code;
        if (code == 0) {
            boolean found = false;
            // Every purchase is passed to handlePurchase, even after one has returned true, so the
            // whole list is processed; found only records whether any call returned true.
            for (Object element : list) {
                Purchase purchase = (Purchase) element;
                if (this.activity.handlePurchase(purchase)) {
                    found = true;
                }
            }
            // When no purchase was accepted, including when the list is empty, the only effect is
            // a message naming fullAccessProductId.
            if (!found) {
                String message = "BILLING | restorePurchases | No active purchase for " + this.activity.fullAccessProductId;
                System.out.println(message);
                return;
            }
            return;
        }
        String message = "BILLING | restorePurchases | ERROR: " + code;
        System.out.println(message);
    }
}
