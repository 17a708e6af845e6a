// Stand-in for AndroidX's API 26 notification helper: the app's first notification channel, or
// null when it has none.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static NotificationChannel getChannel(NotificationManager manager) {
        List<NotificationChannel> channels = manager.getNotificationChannels();
        return channels.isEmpty() ? null : channels.get(0);
    }
}
