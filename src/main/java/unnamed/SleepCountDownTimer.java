/*
 * Counts down the sleep timer and, at its end, clears MainActivity's timer reference, stops
 * playback, drops the selected row and redraws the list.
 */
package unnamed;

import android.os.CountDownTimer;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

/**
 * The sleep timer: kind 0 runs 30 minutes, kind 1 an hour; then playback stops and the selection
 * clears.
 */
public final class SleepCountDownTimer extends CountDownTimer {
    public final MainActivity activity;
    public final byte kind;

    public SleepCountDownTimer(MainActivity activity, byte kind) {
        // Kind 0 gives 1,800,000 ms, any other kind 3,600,000 ms; ticks come each second but
        // onTick does nothing.
        super(kind == 0 ? 30 * 60 * 1000L : 60 * 60 * 1000L, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.sleepTimer = null;
        StoryListAdapter adapter = activity.storyAdapter;
        adapter.stopPlayback();
        adapter.selectedIndex = null;
        adapter.notifyDataSetChanged();
    }
}
