// Stand-in for an AppMetrica JSON merge step (shrunk name).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface Qo {
    JSONObject a(JSONObject base, JSONObject update);
}
