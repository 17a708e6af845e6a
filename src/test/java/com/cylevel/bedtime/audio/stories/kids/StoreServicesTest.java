/*
 * Drives the main screen through its store-related flows: the update menu item and dialog, the
 * in-app review request, the Russian notice and new-app alert, and the notification permission
 * prompt. startAsLaunch seeds the launch counter so that a start counts as a chosen launch number,
 * then idles the main looper so dialogs and callbacks posted by the start have run.
 * installPlayStore and resolves shape what the shadow package manager reports. The statics
 * ManagerProvider.instance and AppUpdateManagerImpl.availableVersionCode carry over between
 * starts, so tests clear or set them before the start that should see them.
 */
package com.cylevel.bedtime.audio.stories.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUpdateManagerImpl;
import unnamed.BillingListener;
import unnamed.ManagerProvider;
import unnamed.ReviewInfo;

@RunWith(RobolectricTestRunner.class)
public class StoreServicesTest {
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        // Static state outlives a test, so it is cleared here and again in tearDown.
        ManagerProvider.instance = null;
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        ManagerProvider.instance = null;
        // If left set, a newer store version from one test would make the update item appear in
        // the next.
        AppUpdateManagerImpl.availableVersionCode = null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Only the package is added; no activity of it answers an intent until resolves registers one.
     */
    private static void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app().getPackageManager()).installPackage(store);
    }

    /**
     * Needed once checkActivities(true) is on, because Robolectric then throws
     * ActivityNotFoundException for an intent that no activity resolves.
     */
    private static void resolves(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Starts the screen as launch number {@code launch}. */
    private static MainActivity startAsLaunch(int launch) {
        // The counter is written to the default preferences file, named after the package plus
        // _preferences, as launch minus one, so the start's own increment lands on launch:
        // startAsLaunch(4) stores 3 and the screen sees its fourth launch. commit writes
        // synchronously, before the activity reads the value.
        app().getSharedPreferences(app().getPackageName() + "_preferences", 0).edit().putInt("launchAppCount", launch - 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean updateItemVisible(MainActivity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.action_update).isVisible();
    }

    private static List<android.app.Dialog> dialogs() {
        // Robolectric keeps, in order, every dialog shown in the current test, so indices also
        // count dialogs from earlier starts in the same test.
        return ShadowDialog.getShownDialogs();
    }

    private static String message(android.app.Dialog dialog) {
        return shadowOf((AlertDialog) dialog).getMessage().toString();
    }

    private static void click(android.app.Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // Idling after the click lets work posted by the button's listener finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateItemShowsOnlyWhenTheStoreHasANewerVersion() {
        MainActivity withoutStore = startAsLaunch(1);
        assertFalse(withoutStore.updateAvailable);
        assertFalse(updateItemVisible(withoutStore));

        installPlayStore();
        // Cleared again so that the next start does not reuse what the previous start left in this
        // static.
        ManagerProvider.instance = null;
        // The store is present but no available version is set, so there is still no update.
        assertFalse(startAsLaunch(2).updateAvailable);

        ManagerProvider.instance = null;
        // One above the running build's version code counts as newer.
        AppUpdateManagerImpl.availableVersionCode = BuildConfig.VERSION_CODE + 1;
        MainActivity activity = startAsLaunch(3);
        assertTrue(activity.updateAvailable);
        assertTrue(updateItemVisible(activity));

        // A failed update check turns the flag back off.
        new BillingListener(activity).onFailure(new Exception("update check failed"));
        assertFalse(activity.updateAvailable);
    }

    @Test
    public void updateDialogOpensTheStoreAppOrElseTheWebPage() {
        MainActivity activity = startAsLaunch(1);
        // From here on, an intent that nothing resolves makes startActivity throw, so only the
        // registered web page can open.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        resolves(web);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_update));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.update_title), shadowOf(dialog).getTitle().toString());
        // The market intent is not resolvable yet, so OK falls back to the web page.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        market.setPackage("com.android.vending");
        resolves(market);
        // This time the dialog is opened through onOptionsItemSelected directly; the market
        // intent, bound to the store package, now resolves and is chosen over the web page.
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_update));
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(market.getData(), started.getData());
        assertEquals("com.android.vending", started.getPackage());
    }

    @Test
    public void reviewIsRequestedOnTheFourthLaunchWhenTheStoreIsThere() {
        // On the fourth launch without the store, no review is requested; on the third launch with
        // the store there is none either.
        assertNull(startAsLaunch(4).reviewManager.launchedReviewInfo);
        installPlayStore();
        assertNull(startAsLaunch(3).reviewManager.launchedReviewInfo);
        MainActivity activity = startAsLaunch(4);
        assertEquals(activity.getPackageName(), ((ReviewInfo) activity.reviewManager.launchedReviewInfo).packageName);
    }

    @Test
    public void russianFirstRunShowsTheNoticeAndAsksForAReviewFromItsOk() {
        Locale.setDefault(new Locale("ru", "RU"));
        installPlayStore();
        MainActivity activity = startAsLaunch(4);
        android.app.Dialog notice = dialogs().get(0);
        // On a Russian fourth launch the notice is the first dialog, and the review waits until
        // its OK is pressed.
        assertTrue(message(notice).startsWith("Приложение предназначено для родителей"));
        assertNull(activity.reviewManager.launchedReviewInfo);
        click(notice, DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.reviewManager.launchedReviewInfo);

        MainActivity first = startAsLaunch(1);
        // The shown list still holds the earlier start's dialogs, hence index 2; on launch 1
        // pressing OK requests no review.
        click(ShadowDialog.getShownDialogs().get(2), DialogInterface.BUTTON_POSITIVE);
        assertNull(first.reviewManager.launchedReviewInfo);
    }

    @Test
    public void russianNewAppAlertComesEveryFifthLaunchFromTheFifth() {
        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity activity = startAsLaunch(5);
        android.app.Dialog alert = dialogs().get(0);
        assertEquals(activity.getString(R.string.newAppAlert_message), message(alert));
        // The positive button opens a fixed store page of another app, not this package.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.bedtime.stories.kids.sleep.fairytales"));
        resolves(page);
        click(alert, DialogInterface.BUTTON_POSITIVE);
        assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());

        startAsLaunch(10);
        // At launch 10 another dialog follows the alert, so the alert sits second from last.
        android.app.Dialog again = dialogs().get(dialogs().size() - 2);
        assertEquals(activity.getString(R.string.newAppAlert_message), message(again));
        // The neutral button closes the alert.
        click(again, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(again.isShowing());

        startAsLaunch(6);
        // Launch 6 is not one of 5, 10, 15 and so on, so the dialog in that place is the notice
        // instead.
        assertTrue(message(dialogs().get(dialogs().size() - 2)).startsWith("Приложение"));
    }

    @Test
    public void notificationPromptAsksOnceThenOpensTheSettings() {
        MainActivity activity = startAsLaunch(1);
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.notificationMessage), message(prompt));
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The asked flag is stored before any permission result arrives.
        assertTrue(((android.content.SharedPreferences) activity.preferences.getValue()).getBoolean("key_notification_permission_asked", false));
        // Delivers a denial, as the system would after the user refuses.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});

        MainActivity next = startAsLaunch(2);
        // After the request has been made and denied, OK opens this package's app notification
        // settings.
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(next).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(next.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(app()).checkActivities(true);
        // With unresolved intents now throwing, the settings screen cannot start, and the method
        // shows the cannot_open_settings toast instead.
        next.openNotificationSettings();
        assertEquals(next.getString(R.string.cannot_open_settings), ShadowToast.getTextOfLatestToast());

        int shown = dialogs().size();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        startAsLaunch(3);
        // Once the permission is granted, launch 3 adds no dialog at all.
        assertEquals(shown, dialogs().size());
    }
}
