// Stand-in for an AppMetrica SIM reader (shrunk name): the active subscriptions.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class Ol {
    private Ol() {
    }

    public static Object b(SubscriptionManager manager) {
        return manager.getActiveSubscriptionInfoList();
    }
}
