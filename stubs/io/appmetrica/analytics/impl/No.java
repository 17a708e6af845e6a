// Stand-in for an AppMetrica JSON merge (shrunk name): the update's keys over the base's.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class No {
    private No() {
    }

    public static JSONObject a(JSONObject base, JSONObject update) {
        try {
            JSONObject merged = new JSONObject(base.toString());
            for (Iterator<String> keys = update.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, update.get(key));
            }
            return merged;
        } catch (JSONException e) {
            return base;
        }
    }
}
