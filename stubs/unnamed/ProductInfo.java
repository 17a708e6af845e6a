// Stand-in for Play Billing's ProductDetails, read from the product JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
        this.productId = this.json.getString("productId");
    }

    public OfferDetails oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer.optString("formattedPrice"), offer.optString("offerToken", null));
    }
}
