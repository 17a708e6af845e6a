package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlinx.coroutines.Job;

/**
 * The views of one story row, kept in the row's tag, and the seek bar job of the row.
 */
public final class StoryRowHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView timeView;
    public final Button playButton;
    public final SeekBar seekBar;
    public final ImageView largeImageView;
    public Job progressJob;

    public StoryRowHolder(ImageView imageView, TextView titleView, TextView timeView, Button playButton, SeekBar seekBar, ImageView largeImageView) {
        this.imageView = imageView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.largeImageView = largeImageView;
    }
}
