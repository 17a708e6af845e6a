/*
 * Starts the main screen twice under a US default locale and checks the English catalogue, the
 * list's single header and footer, the market flag and the launch counter kept in shared
 * preferences. The previous default locale is saved before each test and restored after it, so the
 * forced US locale does not reach other tests.
 */
package com.cylevel.bedtime.audio.stories.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.widget.ListView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Locale locale;

    @Before
    public void english() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void startShowsTheEnglishStoriesAndCountsLaunches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.story_listView);

        // The first tab of the English catalogue holds thirty stories.
        assertEquals(30, activity.storyAdapter.getCount());
        assertEquals("The Cat Does Not Sleep", ((MediaItem) activity.storyAdapter.items.get(0)).title);
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getFooterViewsCount());
        assertFalse(activity.isRussianMarket);
        SharedPreferences prefs = activity.sharedPreferences.preferences;
        assertEquals(1, prefs.getInt("launchAppCount", 0));

        // The second screen reads the same preferences within this test, so the stored counter
        // goes from 1 to 2.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, second.launchCount);
        assertEquals(2, prefs.getInt("launchAppCount", 0));
    }
}
