package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;

/**
 * The seek bar of a row: dragging the bar of the playing row moves playback to that second.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int position;
    public final StoryListAdapter adapter;

    public SeekListener(int position, StoryListAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = adapter.activity.mediaPlayer;
        if (fromUser && player != null && adapter.selectedIndex != null && adapter.selectedIndex == position) {
            player.seekTo(progress * 1000);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
