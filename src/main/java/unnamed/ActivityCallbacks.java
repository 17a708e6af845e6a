/*
 * Reacts to activity creation by passing the created activity to ActivityTracker.track.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int mode = TrackerState.mode;
        ActivityTracker.track(activity);
    }
}
