// Stand-in for Play Core's connection to the Play Store's review service; it runs its requests on
// the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewExecutorHost {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
