package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadBinding {
    public final ServiceConnectionTracker mImpl;
    public final Context mInjectingContext;

    /**
     * Keeps the tracker and the context it was given together.
     */
    public MainThreadBinding(ServiceConnectionTracker tracker, Context context) {
        new Handler(Looper.getMainLooper());
        this.mImpl = tracker;
        this.mInjectingContext = context;
    }
}
