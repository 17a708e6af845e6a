// Stand-in for AndroidX EdgeToEdge: the window draws behind the system bars and the views pad
// themselves with the insets (see InsetsCompat).
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void enable(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }
}
