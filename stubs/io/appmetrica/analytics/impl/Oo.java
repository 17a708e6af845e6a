// Stand-in for an AppMetrica JSON merge (shrunk name): the base's keys kept over the update's.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public final class Oo {
    private Oo() {
    }

    public static JSONObject a(JSONObject base, JSONObject update) {
        return No.a(update, base);
    }
}
