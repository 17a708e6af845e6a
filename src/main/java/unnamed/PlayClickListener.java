package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.cylevel.bedtime.audio.stories.kids.R;

/**
 * The play button of a row. A locked row opens the paywall; the selected row pauses and resumes;
 * any other row replaces what plays with its own audio and becomes the selected row. The end of
 * the track stops playback and clears the selection.
 */
public final class PlayClickListener implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    public final Button button;
    public final int position;
    public final StoryListAdapter adapter;
    public final int audio;

    public PlayClickListener(Button button, int position, StoryListAdapter adapter, int audio) {
        this.button = button;
        this.position = position;
        this.adapter = adapter;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = adapter.activity;
        // Same rule as the lock that getView shows.
        if (!activity.purchased && !adapter.purchased && position >= 3) {
            activity.showPayWall();
            return;
        }
        MediaPlayer player = activity.mediaPlayer;
        if (player != null && adapter.selectedIndex != null && adapter.selectedIndex == position) {
            if (adapter.isPlaying) {
                player.pause();
            } else {
                player.start();
            }
            adapter.isPlaying = !adapter.isPlaying;
            button.setBackgroundResource(adapter.isPlaying ? R.drawable.btn_pause : R.drawable.btn_play);
            return;
        }
        adapter.stopPlayback();
        player = MediaPlayer.create(activity, audio);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(this);
        player.start();
        activity.mediaPlayer = player;
        adapter.isPlaying = true;
        adapter.selectedIndex = position;
        adapter.lastPosition = position;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        adapter.stopPlayback();
        adapter.selectedIndex = null;
        adapter.notifyDataSetChanged();
    }
}
