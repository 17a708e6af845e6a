package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadBinding {
    public final AppUpdateManagerImpl updateManager;
    public final Context context;

    /**
     * Keeps the tracker and the context it was given together.
     */
    public MainThreadBinding(AppUpdateManagerImpl tracker, Context context) {
        new Handler(Looper.getMainLooper());
        this.updateManager = tracker;
        this.context = context;
    }
}
