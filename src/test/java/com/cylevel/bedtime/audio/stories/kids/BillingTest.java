/*
 * Robolectric tests of MainActivity's purchase flow against BillingClientWrapper, a fake store
 * whose products, purchases and flowPurchase are static and so shared by every test; tearDown
 * empties them and restores the locale. Tests open the paywall, press its buttons or call the
 * click listeners directly, then idle the main looper so posted tasks run. The unlocked helper
 * checks every place an unlock shows: the saved flag, the activity field, the header row and both
 * banners.
 */
package com.cylevel.bedtime.audio.stories.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.android.billingclient.api.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingClientWrapper;
import unnamed.BillingOutcome;
import unnamed.MainActivityClickListener;
import unnamed.MainAdListener;
import unnamed.ProductInfo;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * One in-app product with a formatted price and an offer token, parsed by ProductInfo when a
     * test adds it to the fake store.
     */
    private static final String PRODUCT = "{\"productId\":\"full_access\",\"type\":\"inapp\","
            + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$2.99\",\"offerToken\":\"offer-1\"}}";

    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        // In the US locale the paywall's negative button is Restore; in the Russian locale it
        // opens the promo code dialog.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        BillingClientWrapper.products.clear();
        BillingClientWrapper.purchases.clear();
        BillingClientWrapper.flowPurchase = null;
    }

    /**
     * Builds a store purchase from JSON with one product id and a token derived from it; the tests
     * use state 0 for a purchase that unlocks and 4 for one that must not.
     */
    private static Purchase purchase(String product, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseToken\":\"token-" + product
                + "\",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged + "}");
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog openPaywall(MainActivity activity) {
        activity.showPayWall();
        // showPayWall returns nothing, so the dialog is taken as the latest one shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Button handlers may post work to the main thread, so the looper is idled before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean unlocked(MainActivity activity) {
        SharedPreferences prefs = activity.sharedPreferences.preferences;
        return prefs.getBoolean("purchase", false) && activity.purchased
                && activity.listView.getHeaderViewsCount() == 0
                && activity.headerBanner.getVisibility() == View.GONE
                && activity.bottomBanner.getVisibility() == View.GONE;
    }

    @Test
    public void connectionQueriesDetailsReconnectsAfterADisconnectAndEndsOnExit() throws Exception {
        // The product must be in the fake store before setup so that the details query on connect
        // finds it.
        BillingClientWrapper.products.add(new ProductInfo(PRODUCT));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.billingClient.isReady());
        assertEquals("full_access", activity.productDetails.productId);
        assertEquals("$2.99", activity.productPrice);
        // Once details arrive, the Buy button carries the price.
        assertEquals("Buy $2.99", openPaywall(activity).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        activity.billingClient.endConnection();
        // Ends the connection, then reports a disconnect through the billing state listener, which
        // schedules a reconnect.
        new MainAdListener(activity, (byte) 0).onBillingServiceDisconnected();
        // At 2.9 s the client is still down and by 3.1 s it is connected again, so the reconnect
        // fires between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_900));
        assertFalse(activity.billingClient.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.billingClient.isReady());

        // Destroying the activity ends the billing connection.
        controller.pause().stop().destroy();
        assertFalse(activity.billingClient.isReady());
    }

    @Test
    public void paywallOffersBuyRestoreOrPromoCodeAndCancel() {
        MainActivity activity = start();
        AlertDialog paywall = openPaywall(activity);
        // Without product details the Buy button shows no price.
        assertEquals("Buy", paywall.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.restore), paywall.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(activity.getString(R.string.cancel), paywall.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertTrue(shadowOf(paywall).getMessage().toString().contains(activity.getString(R.string.payWallFeaturesList)));
        // The back key can't close the paywall, only its buttons; Cancel closes it.
        assertFalse(shadowOf(paywall).isCancelable());
        click(paywall, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(paywall.isShowing());

        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity russian = start();
        assertEquals(russian.getString(R.string.promoCode),
                openPaywall(russian).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void buyWaitsForBillingAndProductDetails() {
        MainActivity activity = start();
        MainActivityClickListener buy = new MainActivityClickListener(activity, (byte) 1);

        activity.billingClient.endConnection();
        // A click while disconnected shows the not-ready toast and starts a new connection, so the
        // client is ready right after.
        buy.onClick(null, 0);
        assertEquals("Google Play Billing is not ready yet. Try again in a moment.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.billingClient.isReady());

        // The store has no products, so details stay null and the second click stops at the
        // loading toast.
        assertNull(activity.productDetails);
        buy.onClick(null, 0);
        assertEquals("Product details are loading. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(unlocked(activity));
    }

    @Test
    public void buyingCompletesAcknowledgesAndUnlocksForGood() throws Exception {
        BillingClientWrapper.products.add(new ProductInfo(PRODUCT));
        MainActivity activity = start();
        AlertDialog paywall = openPaywall(activity);

        // no purchase on the store: the user cancels the flow
        click(paywall, DialogInterface.BUTTON_POSITIVE);
        assertFalse(unlocked(activity));

        // With flowPurchase set, the fake purchase flow returns this unacknowledged purchase,
        // which must be acknowledged and then unlock.
        Purchase bought = purchase("full_access", 0, false);
        BillingClientWrapper.flowPurchase = bought;
        new MainActivityClickListener(activity, (byte) 1).onClick(null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bought.json.getBoolean("acknowledged"));
        assertTrue(unlocked(activity));
        // Row 10 lies past the three free rows, yet after the purchase it shows the plain play
        // button.
        assertEquals(R.drawable.btn_play, shadowOf(activity.storyAdapter.getView(10, null, new FrameLayout(activity))
                .findViewById(R.id.story_list_play).getBackground()).getCreatedFromResId());

        // With the store emptied, the next start is still unlocked, so the saved purchase flag
        // alone suffices.
        BillingClientWrapper.purchases.clear();
        MainActivity next = start();
        assertTrue(next.purchased);
        assertEquals(0, next.listView.getHeaderViewsCount());
    }

    @Test
    public void purchaseUpdatesKeepOnlyTheFullAccessPurchase() throws Exception {
        MainActivity activity = start();
        // Result 0 with a purchase of another product and a full_access purchase in state 4:
        // neither unlocks.
        activity.onPurchasesUpdated(new BillingOutcome(0), List.of(purchase("other", 0, true), purchase("full_access", 4, false)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unlocked(activity));

        // already owned: the purchases are restored silently
        BillingClientWrapper.purchases.add(purchase("full_access", 0, true));
        // The update carries no purchase list, yet the unlock follows from the owned purchase
        // placed in the fake store.
        activity.onPurchasesUpdated(new BillingOutcome(7), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unlocked(activity));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void restoreUnlocksAnOwnedPurchaseOnly() throws Exception {
        MainActivity activity = start();
        // Kind 3 is the Restore action.
        MainActivityClickListener restore = new MainActivityClickListener(activity, (byte) 3);

        activity.billingClient.endConnection();
        restore.onClick(null, 0);
        assertEquals("Google Play Billing is not ready yet. Please try restore again.", ShadowToast.getTextOfLatestToast());

        // Restore reports a missing purchase only on standard output, so the stream is swapped and
        // put back in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            restore.onClick(null, 0);
        } finally {
            System.setOut(out);
        }
        // The log line shows that the second click got past the readiness check and found no owned
        // purchase.
        assertTrue(log.toString().contains("BILLING | restorePurchases | No active purchase for full_access"));
        assertFalse(unlocked(activity));

        BillingClientWrapper.purchases.add(purchase("full_access", 0, true));
        // The negative paywall button is Restore here, and it now finds the owned purchase.
        click(openPaywall(activity), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(unlocked(activity));
    }

    @Test
    public void promoCodeIsRedeemedThroughTheStore() {
        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity activity = start();
        // Under the Russian locale the negative paywall button opens the promo code dialog.
        click(openPaywall(activity), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.promoCodeAlertTitle), shadowOf(promo).getTitle().toString());
        EditText input = (EditText) shadowOf(promo).getView();
        assertEquals(activity.getString(R.string.promoCodeHint), input.getHint().toString());

        // An empty code only shows a toast and starts nothing.
        click(promo, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.promoCodeEmpty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The package manager must know a handler for this exact encoded link, or nothing would be
        // started.
        Intent redeem = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/redeem?code=GIFT+2026%26X"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Redeem";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(redeem, store);
        // A space and an ampersand exercise the URL encoding.
        input.setText("GIFT 2026&X");
        click(promo, DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(redeem.getData(), started.getData());
        // Redeeming only hands off to the store; nothing unlocks in the app.
        assertFalse(unlocked(activity));
    }
}
