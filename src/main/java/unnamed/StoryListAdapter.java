/*
 * Supplies rows for a list in three modes, choosing localized or default lists from the shared
 * catalog by the device language. getCount picks the item and audio lists for the current mode,
 * and getView binds each row from them, so a row is only correct after getCount has run for the
 * same mode. Playback state lives on the activity as a media player and a progress job, and that
 * job is also kept in the row's holder. stopPlayback tears this state down, and unlockPurchase
 * stores the purchase, hides the banners and redraws the list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.cylevel.bedtime.audio.stories.kids.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class StoryListAdapter extends BaseAdapter {
    /**
     * Both fields refer to the same activity: host is used for inflating and resources, and
     * activity for playback state and views.
     */
    public final MainActivity host;
    public final MainActivity activity;
    
    /**
     * Null means no row is selected; a row expands only when it matches this index and the
     * activity also has a media player.
     */
    public Integer selectedIndex;
    /**
     * Decides between the pause and play icon on the selected row; stopPlayback resets it.
     */
    public boolean isPlaying;
    public int lastPosition;
    
    // current data
    public List items;
    /**
     * Entries are Numbers read as ints in getView and passed to the play listener for the same
     * position.
     */
    public List audio;
    /**
     * When true, every row gets the play icon instead of the lock.
     */
    public boolean purchased;
    
    // data sources
    public final List englishStories;
    public final List russianStories;
    public final List lullabies;
    public final List russianLullabies;
    public final List yogaPoses;
    public final List russianYogaPoses;
    
    /**
     * Each audio list pairs index by index with the item list of the same mode and language.
     */
    public final List englishStoryAudio;
    public final List russianStoryAudio;
    public final List lullabyAudio;
    public final List russianLullabyAudio;
    public final List yogaAudio;
    public final List russianYogaAudio;
    
    /**
     * Computed once here, so a language change after construction does not reach this adapter.
     */
    public final boolean isCisLocale;
    public final PreferencesHelper preferences;
    
    /**
     * 0 picks the story lists, 1 the lullaby lists and 2 the yoga lists; mode 2 also fills the
     * large image and gives the selected row a taller height.
     */
    public byte mode;
    
    public StoryListAdapter(MainActivity activity) {
        super();
        this.activity = activity;
        this.host = activity;
        
        // languages that get the localized catalog
        String language = Locale.getDefault().getLanguage();
        // Only the language is compared, so "ru-RU" and "uk-UA" both select the localized catalog.
        this.isCisLocale = language.equals("ru") || language.equals("az") ||
            language.equals("hy") || language.equals("be") ||
            language.equals("ka") || language.equals("kk") ||
            language.equals("ky") || language.equals("tg") ||
            language.equals("tk") || language.equals("uz") ||
            language.equals("uk");
        
        this.preferences = new PreferencesHelper(activity);
        // An absent key reads as false, so a fresh install starts locked.
        this.purchased = this.preferences.preferences.getBoolean("purchase", false);
        // Both start as the same empty list until getCount replaces them.
        this.audio = items = CollectionsKt.emptyList();
        ContentCatalog catalog = ContentCatalog.instance;
        this.englishStories = catalog.englishStories;
        this.russianStories = catalog.russianStories;
        this.lullabies = catalog.lullabies;
        this.russianLullabies = catalog.russianLullabies;
        this.yogaPoses = catalog.yogaPoses;
        this.russianYogaPoses = catalog.russianYogaPoses;
        this.englishStoryAudio = catalog.englishStoryAudio;
        this.russianStoryAudio = catalog.russianStoryAudio;
        this.lullabyAudio = catalog.lullabyAudio;
        this.russianLullabyAudio = catalog.russianLullabyAudio;
        this.yogaAudio = catalog.yogaAudio;
        this.russianYogaAudio = catalog.russianYogaAudio;
    }
    
    /**
     * Clears both activity fields, so later getView calls find no player and expand no row.
     */
    public final void stopPlayback() {
        MainActivity main = this.activity;
        Job job = main.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        
        main.progressJob = null;
        MediaPlayer player = main.mediaPlayer;
        // The field is cleared before release, so the activity never holds a released player.
        main.mediaPlayer = null;
        if (player != null) {
            // The completion listener is removed first, so it cannot run against a player that is
            // being released.
            player.setOnCompletionListener(null);
            player.release();
        }
        
        this.isPlaying = false;
    }
    
    public final void unlockPurchase() {
        this.purchased = true;
        SharedPreferences.Editor editor = this.preferences.preferences.edit();
        editor.putBoolean("purchase", true);
        editor.apply();
        // Playback stops before the selection is cleared, so no row stays expanded with a live
        // progress job.
        this.stopPlayback();
        this.selectedIndex = null;
        MainActivity main = this.activity;
        main.purchased = true;
        ListView listView = main.listView;
        
        listView.removeHeaderView(main.headerView);
        View banner = main.headerBanner;
        
        // A GONE banner takes no layout space.
        banner.setVisibility(View.GONE);
        banner = main.bottomBanner;
        
        banner.setVisibility(View.GONE);
        // Rebinds every row; with purchased set, rows at position 3 and above switch from the lock
        // to the play icon.
        this.notifyDataSetChanged();
    }
    
    @Override
    public final int getCount() {
        // Besides counting, this switches items and audio to the current mode, and getView
        // indexes the lists chosen here. A mode outside 0 to 2 keeps the previous lists. The count
        // comes from audio, so items must be at least as long.
        byte currentMode = this.mode;
        boolean localized = this.isCisLocale;
        switch (currentMode) {
            case 0:
                if (localized) {
                    this.items = this.russianStories;
                    this.audio = this.russianStoryAudio;
                } else {
                    this.items = this.englishStories;
                    this.audio = this.englishStoryAudio;
                }
                break;
            case 1:
                if (localized) {
                    this.items = this.russianLullabies;
                    this.audio = this.russianLullabyAudio;
                } else {
                    this.items = this.lullabies;
                    this.audio = this.lullabyAudio;
                }
                break;
            case 2:
                if (localized) {
                    this.items = this.russianYogaPoses;
                    this.audio = this.russianYogaAudio;
                } else {
                    this.items = this.yogaPoses;
                    this.audio = this.yogaAudio;
                }
        }
        
        return this.audio.size();
    }
    
    @Override
    public final Object getItem(int i) {
        // Returns the boxed position, not the MediaItem; getItemId likewise returns the position.
        return i;
    }
    
    @Override
    public final long getItemId(int i) {
        return i;
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        StoryRowHolder holder;
        ImageView imageView;
        SeekBar seekBar;
        ImageView fullImg;
        // A new row is inflated against the parent without attaching it, and its subviews are
        // cached in a holder stored as the tag.
        if (convertView == null) {
            view = this.host.getLayoutInflater().inflate(R.layout.story_list_layout, parent, false);
            imageView = view.findViewById(R.id.story_list_image);
            TextView txt = view.findViewById(R.id.story_list_title);
            TextView time = view.findViewById(R.id.story_list_time);
            Button btnPlay = view.findViewById(R.id.story_list_play);
            seekBar = view.findViewById(R.id.seekBar);
            fullImg = view.findViewById(R.id.story_list_image_large);
            
            holder = new StoryRowHolder(imageView, txt, time, btnPlay, seekBar, fullImg);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (StoryRowHolder) convertView.getTag();
        }
        
        imageView = holder.imageView;
        TextView txt = holder.titleView;
        TextView time = holder.timeView;
        Button btnPlay = holder.playButton;
        seekBar = holder.seekBar;
        fullImg = holder.largeImageView;
        // A recycled view may still carry a job from the position it showed before, and that job
        // would keep driving this seek bar.
        Job previousJob = holder.progressJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        
        MainActivity main = this.activity;
        // The activity's job is cleared only if it is this holder's job, so a job owned by another
        // row is kept.
        if (main.progressJob == previousJob) {
            main.progressJob = null;
        }
        
        holder.progressJob = null;
        // The old listener is removed before the resets, so setProgress does not report to a
        // listener bound to the previous position.
        seekBar.setOnSeekBarChangeListener(null);
        seekBar.setMax(0);
        seekBar.setProgress(0);
        fullImg.setImageDrawable(null);
        // position indexes both lists, which must be the lists getCount chose for the current
        // mode.
        MediaItem data = (MediaItem) this.items.get(position);
        int audioRes = ((Number) this.audio.get(position)).intValue();
        if (this.mode != (byte) 2) {
            imageView.setImageResource(data.imageRes.intValue());
        } else {
            imageView.setImageResource(data.imageRes.intValue());
            // Only mode 2 fills the large image; in other modes it stays empty after being cleared
            // above.
            fullImg.setImageResource(data.imageRes.intValue());
        }
        
        txt.setText(data.title);
        time.setText(data.timeLabel);
        btnPlay.setTag(position);
        // Without either purchase flag, positions 0 to 2 show play and position 3 onward shows the
        // lock; for example, position 2 plays and position 3 is locked.
        if (main.purchased) {
            btnPlay.setBackgroundResource(R.drawable.btn_play);
        } else if (this.purchased) {
            btnPlay.setBackgroundResource(R.drawable.btn_play);
        } else if (position >= 3) {
            btnPlay.setBackgroundResource(R.drawable.btn_lock);
        } else {
            btnPlay.setBackgroundResource(R.drawable.btn_play);
        }
        
        MediaPlayer player = this.activity.mediaPlayer;
        int height;
        // The selected row with a player is 150 dp tall, or 450 dp in mode 2; every other row is
        // 100 dp.
        if (this.selectedIndex != null && position == this.selectedIndex.intValue() && player != null) {
            if (this.mode == (byte) 2) {
                height = 450;
            } else {
                height = 150;
            }
        } else {
            height = 100;
        }
        
        // 150 dp at density 2.0 becomes 300 px.
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, this.host.getResources().getDisplayMetrics());
        // Relies on the layout params that inflating against the parent supplies.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        // On the selected row the pause or play icon replaces any lock icon set above.
        if (this.selectedIndex != null && position == this.selectedIndex.intValue() && player != null) {
            if (this.isPlaying) {
                btnPlay.setBackgroundResource(R.drawable.btn_pause);
            } else {
                btnPlay.setBackgroundResource(R.drawable.btn_play);
            }
            
            // The duration is in milliseconds and the seek bar is in seconds, so 185000 ms gives a
            // maximum of 185.
            seekBar.setMax(player.getDuration() / 1000);
            // Runs in a new scope on the main dispatcher; the job is stored on both the activity
            // and the holder, so stopPlayback or recycling can cancel it.
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekBarSyncLoop(this, player, position, seekBar, null));
            this.activity.progressJob = job;
            holder.progressJob = job;
        }
        
        // Listeners are recreated on every bind, because a recycled view now shows a different
        // position.
        seekBar.setOnSeekBarChangeListener(new SeekListener(position, this));
        btnPlay.setOnClickListener(new PlayClickListener(btnPlay, position, this, audioRes));
        return view;
    }
}
