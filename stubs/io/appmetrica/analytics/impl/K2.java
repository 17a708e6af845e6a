// Stand-in for an AppMetrica device reader (shrunk name): whether the device is low on memory.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;

public final class K2 {
    private K2() {
    }

    public static Object c(ActivityManager manager) {
        return manager.isLowRamDevice();
    }
}
