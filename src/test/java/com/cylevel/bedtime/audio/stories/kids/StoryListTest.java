/*
 * Exercises story playback on the main screen: play, pause, resume and switching rows, the seek
 * bar, the three catalogue tabs, the Russian catalogue, locked rows and the paywall, the sleep
 * timer, and stopping when the screen is left. setUp makes every media source report 90 000 ms, so
 * tracks run for 90 s unless a test sets another length. row asks the adapter for a new row view
 * to read its current state. play clicks a row's button and idles the main looper so that anything
 * the click posted has run.
 */
package com.cylevel.bedtime.audio.stories.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.MainActivityClickListener;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        // the device's part: every track lasts 90 s
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(90_000, 0));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Passing null as the recycled view makes the adapter build a new row, which reflects the
     * adapter's state at that moment.
     */
    private static View row(MainActivity activity, int position) {
        return activity.storyAdapter.getView(position, null, new FrameLayout(activity));
    }

    private static boolean timerItemVisible(MainActivity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.action_timer).isVisible();
    }

    private static void play(MainActivity activity, int position) {
        row(activity, position).findViewById(R.id.story_list_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playPauseResumeSwitchAndTrackEnd() {
        MainActivity activity = start();
        play(activity, 0);
        // Kept so the test can check that choosing another row creates a new player.
        MediaPlayer first = activity.mediaPlayer;
        assertNotNull(first);
        assertTrue(first.isPlaying());
        assertEquals(Integer.valueOf(0), activity.storyAdapter.selectedIndex);
        View selected = row(activity, 0);
        // The selected row is 150 dp high and the others 100 dp, rounded to pixels by density: at
        // density 1.5 that gives 225 px and 150 px.
        assertEquals(Math.round(150 * activity.getResources().getDisplayMetrics().density), selected.getLayoutParams().height);
        assertEquals(Math.round(100 * activity.getResources().getDisplayMetrics().density), row(activity, 1).getLayoutParams().height);
        assertEquals(shadowOf(((Button) selected.findViewById(R.id.story_list_play)).getBackground()).getCreatedFromResId(), R.drawable.btn_pause);

        Button button = selected.findViewById(R.id.story_list_play);
        // Clicking the same button pauses the player it already has, and a second click resumes
        // it; the adapter's isPlaying flag follows both clicks.
        button.performClick();
        assertTrue(!first.isPlaying() && !activity.storyAdapter.isPlaying);
        assertEquals(R.drawable.btn_play, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertTrue(first.isPlaying() && activity.storyAdapter.isPlaying);

        play(activity, 1);
        assertNotSame(first, activity.mediaPlayer);
        assertEquals(Integer.valueOf(1), activity.storyAdapter.selectedIndex);

        // At the end of a track the player and the selection are both cleared.
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertNull(activity.mediaPlayer);
        assertNull(activity.storyAdapter.selectedIndex);
    }

    @Test
    public void seekBarFollowsPlaybackEachSecondAndDraggingMovesPlayback() {
        MainActivity activity = start();
        play(activity, 0);
        SeekBar seekBar = row(activity, 0).findViewById(R.id.seekBar);
        // The bar counts whole seconds, so 90 000 ms gives a maximum of 90.
        assertEquals(90, seekBar.getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_500));
        // After 5.5 s the bar reads 5, so it advances once for each elapsed second.
        assertEquals(5, seekBar.getProgress());

        // A user drag to 30 seeks the player to 30 × 1000 = 30 000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30_000, activity.mediaPlayer.getCurrentPosition());
        // another row's bar does not move the playing track
        SeekBar other = row(activity, 1).findViewById(R.id.seekBar);
        shadowOf(other).getOnSeekBarChangeListener().onProgressChanged(other, 60, true);
        assertEquals(30_000, activity.mediaPlayer.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        // 2.5 s after the seek to 30 s, the position is 32.5 s and the bar shows the whole 32.
        assertEquals(32, seekBar.getProgress());
    }

    @Test
    public void tabsSwitchCataloguesAndColourTheActiveTab() {
        MainActivity activity = start();
        play(activity, 0);
        activity.tabBarButtonTwo.performClick();
        // Changing tab stops playback and clears the player.
        assertNull(activity.mediaPlayer);
        assertEquals(15, activity.storyAdapter.getCount());
        // The active tab's text turns yellow and the others' text white; the tabs hold 15, 8 and
        // 30 stories.
        assertEquals(Color.YELLOW, activity.tabBarButtonTwo.getCurrentTextColor());
        assertEquals(Color.WHITE, activity.tabBarButtonOne.getCurrentTextColor());

        activity.tabBarButtonThree.performClick();
        assertEquals(8, activity.storyAdapter.getCount());
        assertEquals(Color.YELLOW, activity.tabBarButtonThree.getCurrentTextColor());
        // Rows of the third tab show a large image.
        assertNotNull(((android.widget.ImageView) row(activity, 0).findViewById(R.id.story_list_image_large)).getDrawable());

        activity.tabBarButtonOne.performClick();
        assertEquals(30, activity.storyAdapter.getCount());
        assertEquals(Color.YELLOW, activity.tabBarButtonOne.getCurrentTextColor());
    }

    @Test
    public void russianCatalogueHasItsOwnLists() {
        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity activity = start();
        // The sleep timer item is hidden on the Russian market.
        assertFalse(timerItemVisible(activity));
        // The Russian first tab has 44 stories against 30 in English, while the other tabs keep 15
        // and 8.
        assertEquals(44, activity.storyAdapter.getCount());
        activity.tabBarButtonTwo.performClick();
        assertEquals(15, activity.storyAdapter.getCount());
        activity.tabBarButtonThree.performClick();
        assertEquals(8, activity.storyAdapter.getCount());
        // \p{IsCyrillic} matches any Cyrillic letter, so the first title must contain at least
        // one.
        assertTrue(((MediaItem) activity.storyAdapter.items.get(0)).title.matches(".*\\p{IsCyrillic}.*"));

        // Bemba's code starts with Belarusian's "be" but is no language of the Russian market.
        Locale.setDefault(Locale.forLanguageTag("bem-ZM"));
        MainActivity bemba = start();
        assertFalse(bemba.isRussianMarket);
        // Outside the Russian market, Bemba gets the 30 English stories.
        assertEquals(30, bemba.storyAdapter.getCount());
    }

    @Test
    public void lockedRowsShowTheLockAndOpenThePaywall() {
        MainActivity activity = start();
        // In the English first tab, row 3 shows the lock while row 2 shows play.
        View locked = row(activity, 3);
        Button lockedButton = locked.findViewById(R.id.story_list_play);
        assertEquals(R.drawable.btn_lock, shadowOf(lockedButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btn_play, shadowOf(((Button) row(activity, 2).findViewById(R.id.story_list_play)).getBackground()).getCreatedFromResId());

        // A locked row opens the paywall and starts no player.
        lockedButton.performClick();
        assertNull(activity.mediaPlayer);
        AlertDialog paywall = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.payWallTitle), shadowOf(paywall).getTitle().toString());

        // An open row still plays after the paywall has been shown.
        play(activity, 2);
        assertNotNull(activity.mediaPlayer);
    }

    @Test
    public void headerRowOpensThePaywall() {
        MainActivity activity = start();
        activity.headerView.performClick();
        AlertDialog paywall = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        assertEquals(activity.getString(R.string.payWallTitle), shadowOf(paywall).getTitle().toString());
    }

    @Test
    public void sleepTimerStopsPlaybackAfterItsTime() {
        // Three-hour tracks keep the end of a track from stopping playback before the timer does.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3 * 60 * 60_000, 0));
        MainActivity activity = start();
        assertTrue(timerItemVisible(activity));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_timer));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.sleepTimer);

        // 1 hour replaces the 30 minute timer
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_timer));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        play(activity, 0);
        // Had the 30-minute timer stayed active, playback would have stopped by 45 minutes; it is
        // still running here, and 61 minutes in the one-hour timer has stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        assertNotNull(activity.mediaPlayer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertNull(activity.mediaPlayer);
        assertNull(activity.storyAdapter.selectedIndex);
        // When the timer fires it clears the selection and the timer field too.
        assertNull(activity.sleepTimer);

        // Calls the dialog's listener directly with choice 0; the track started next has stopped
        // by 31 minutes.
        new MainActivityClickListener(activity, (byte) 7).onClick(dialog, 0);
        play(activity, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void leavingTheScreenStopsPlayback() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        play(activity, 0);
        // After pause, stop and destroy, the screen holds no player and no selection.
        controller.pause().stop().destroy();
        assertNull(activity.mediaPlayer);
        assertNull(activity.storyAdapter.selectedIndex);
    }
}
