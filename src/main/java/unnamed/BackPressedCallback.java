package unnamed;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

/**
 * The back key on the main screen closes it; onDestroy then stops playback.
 */
public final class BackPressedCallback implements Runnable {
    public final MainActivity activity;

    public BackPressedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
