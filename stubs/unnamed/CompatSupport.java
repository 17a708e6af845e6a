// Stand-in for AndroidX ContextCompat's permission check.
package unnamed;

import android.content.Context;
import android.os.Process;

public abstract class CompatSupport {
    /**
     * Unlike ContextCompat, this stub has no below-API-33 shortcut that answers POST_NOTIFICATIONS
     * from whether notifications are enabled.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
