package unnamed;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

/**
 * Work posted to MainActivity's main thread: kind 2 connects billing again; kinds 0 (an
 * acknowledged purchase) and 1 (a purchase just acknowledged) unlock the full catalogue.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            activity.connectBilling();
        } else {
            activity.storyAdapter.unlockPurchase();
        }
    }
}
