// Stand-in for an AppMetrica activity reader (shrunk name): the activity's launch intent.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class An {
    private An() {
    }

    public static Object b(Activity activity) {
        return activity.getIntent();
    }
}
