// Stand-in for Play Billing's Purchase, read from the purchase JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject json;

    /**
     * Reads only the purchase JSON, whereas Play Billing's public constructor also takes the
     * purchase signature; this stub neither needs nor keeps that signature.
     */
    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    public ArrayList<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            products.add(array.optString(i));
        }
        return products;
    }
}
