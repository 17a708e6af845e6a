// Stand-in for AndroidX NotificationManagerCompat.areNotificationsEnabled.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationEnabledChecker {
    private final NotificationManager manager;

    public NotificationEnabledChecker(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * This needs API 24; AndroidX also answers on older versions.
     */
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
