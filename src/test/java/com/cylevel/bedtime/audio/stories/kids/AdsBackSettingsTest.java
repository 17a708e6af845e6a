/*
 * Robolectric tests for the main screen's ad slots, its back key and the settings screen it opens.
 * Each test starts with the default locale set to Russia and restores it afterwards, because the
 * tests expect ads only for an unpaid user in that market. start drives MainActivity through setup
 * and idles the main looper, so work posted during setup has run before the asserts.
 */
package com.cylevel.bedtime.audio.stories.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsBackSettingsTest {
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(new Locale("ru", "RU"));
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void russianUnpaidScreenRequestsSizedBannersAndAnInterstitialAndReleasesThem() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Expected banner width in dp: the header's laid-out width, or the screen width when it is
        // not yet measured, divided by density and rounded; 1080 px at density 2.625 gives 411.
        int widthDp = Math.round((activity.headerBanner.getWidth() == 0 ? metrics.widthPixels : activity.headerBanner.getWidth()) / metrics.density);

        // Each slot must use its own unit id string, and both banners the same computed width.
        assertEquals("R-M-XXXXXXX-3", activity.headerBanner.adRequest.adUnitId);
        assertEquals(widthDp, activity.headerBanner.adSize.width);
        assertEquals("R-M-XXXXXXX-1", activity.bottomBanner.adRequest.adUnitId);
        assertEquals(widthDp, activity.bottomBanner.adSize.width);
        assertEquals("YOUR_AD_UNIT_ID", activity.interstitialLoader.adRequest.adUnitId);

        // Driving the lifecycle to destroy must free both banners and drop the interstitial
        // loader.
        controller.pause().stop().destroy();
        assertTrue(activity.headerBanner.destroyed && activity.bottomBanner.destroyed);
        assertNull(activity.interstitialLoader);
    }

    @Test
    public void noAdIsRequestedWhenPaidOrOutsideTheRussianMarket() {
        // Writes the purchase flag into the same file name PreferencesHelper uses; commit is
        // synchronous, so the next start reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("purchase", true).commit();
        MainActivity paid = start().get();
        // A paid start sends no header request and builds no interstitial loader.
        assertNull(paid.headerBanner.adRequest);
        assertNull(paid.interstitialLoader);

        // Unpaid again, but in the US locale: none of the three ad requests is made.
        Locale.setDefault(Locale.US);
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
                .edit().putBoolean("purchase", false).commit();
        MainActivity english = start().get();
        assertNull(english.headerBanner.adRequest);
        assertNull(english.bottomBanner.adRequest);
        assertNull(english.interstitialLoader);
    }

    @Test
    public void backKeyClosesTheMainScreen() {
        MainActivity activity = start().get();
        // The back key must finish the main screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowTheNotificationsRowAndTheVersion() {
        MainActivity main = start().get();
        // Selecting the settings menu item must start SettingsActivity; the captured intent is
        // then used to build it.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        ListView list = settings.findViewById(R.id.settings_listView);
        assertEquals(1, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate the row.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(settings.getString(R.string.notifications), ((TextView) row.findViewById(R.id.settings_list_text)).getText().toString());
        assertEquals("Version 6.0.4", ((TextView) settings.findViewById(R.id.footer_listView)).getText().toString());

        // The first child of the content frame is the inflated root that receives the insets.
        View root = settings.findViewById(android.R.id.content);
        View content = ((android.view.ViewGroup) root).getChildAt(0);
        content.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());

        // Clicking the only row must start the notification settings screen for this package.
        list.performItemClick(row, 0, 0);
        Intent notifications = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(settings.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Back on settings finishes only that screen; the main screen underneath keeps running.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertFalse(main.isFinishing());
    }
}
