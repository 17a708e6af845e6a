/*
 * Runs the main story-list screen. On creation it counts launches in shared preferences and builds
 * the list with a footer, plus a header unless the purchase flag is set. It wires three tab
 * buttons through selectTab and, depending on the device language, shows banners, a notice or
 * alert dialog, or an in-app review request. It also builds a billing client whose results come
 * back through onPurchasesUpdated and handlePurchase, and asks the app-update service for update
 * info with listeners on the result. onCreate must run first, because selectTab, onDestroy,
 * handlePurchase and the menu handlers read the views, adapter and billing client it assigns.
 */
package com.cylevel.bedtime.audio.stories.kids;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.api.Status;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.ActivityInitializer;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.AppCompatHost;
import unnamed.AppUpdateManagerImpl;
import unnamed.BackPressedCallback;
import kotlinx.coroutines.BuildersKt;
import unnamed.BannerLoadCoroutine;
import unnamed.BillingClientWrapper;
import unnamed.ProductInfo;
import unnamed.BillingListener;
import unnamed.BillingOutcome;
import unnamed.CallbackAdapter;
import unnamed.ContextModule;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.ActivityTask;
import unnamed.DialogActionListener;
import kotlin.collections.CollectionsKt;
import unnamed.Errors;
import unnamed.ExecutorProvider;
import unnamed.InsetsCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainActivityClickListener;
import unnamed.MainAdListener;
import unnamed.AppUpdateManager;
import unnamed.ManagerProvider;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationEnabledChecker;
import unnamed.ParamsHelper;
import unnamed.PlayCoreLogger;
import unnamed.CompatSupport;
import unnamed.PreferencesHelper;
import unnamed.ProductDetailsParamsBuilder;
import unnamed.PurchasesUpdateListener;
import unnamed.QueryProductBuilder;
import unnamed.ResultCallbackAdapter;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ReviewCompleteListener;
import unnamed.ReviewErrorMessages;
import unnamed.ReviewException;
import unnamed.ReviewExecutorHost;
import unnamed.ReviewManagerImpl;
import unnamed.ReviewManagerWrapper;
import unnamed.ReviewRequestTask;
import unnamed.ReviewTask;
import unnamed.ScreenSetup;
import unnamed.StoryListAdapter;
import unnamed.TabClickListener;
import unnamed.TaskCallback;
import unnamed.TaskCompletion;
import unnamed.TaskExecutor;
import unnamed.TaskRegistry;
import unnamed.TaskSource;
import unnamed.UpdateCallback;
import unnamed.UpdateComponent;
import unnamed.UpdateInfoTask;
import unnamed.UpdateTask;
import unnamed.UpdateServiceHandler;

/**
 * Story-list activity that is also the purchases listener handed to the billing client builder in
 * onCreate, so purchase results arrive on this instance.
 */
public final class MainActivity extends AppCompatHost implements PurchasesUpdateListener {
    /**
     * Inflated in onCreate and added as a list header only when the purchase flag is false; its
     * clicks go to a TabClickListener built with tag 0.
     */
    public View headerView;
    public ListView listView;

    /**
     * Read by onPrepareOptionsMenu to show or hide the update item; the menu reflects a change
     * only when it is prepared again.
     */
    public boolean updateAvailable;
    /**
     * Launch number including the current launch, taken from the stored "launchAppCount" plus one,
     * so the first launch gives 1.
     */
    public int launchCount;
    /**
     * selectTab maps tab numbers 0 or 1, then 2 and 3, onto these values 0, 1 and 2, and resets
     * the adapter only when the value changes.
     */
    public byte selectedTab; // mode of the story list shown: 0, 1 or 2

    public Button tabBarButtonOne;
    public Button tabBarButtonTwo;
    public Button tabBarButtonThree;
    /**
     * Backs the story ListView; selectTab and onDestroy stop its playback, clear selectedIndex and
     * notify it so the rows redraw.
     */
    public StoryListAdapter storyAdapter;
    /**
     * Wraps the SharedPreferences used here for the launch counter and the "purchase" flag.
     */
    public PreferencesHelper sharedPreferences;
    public BannerAdView bottomBanner;
    /**
     * Loaded from the "purchase" key in onCreate; when true, the list header is not added and the
     * banner coroutine is not launched.
     */
    public boolean purchased;
    public MediaPlayer mediaPlayer;
    /**
     * Built in onCreate. connectBilling, queryProductDetails and restorePurchases all check for
     * null and readiness before using it.
     */
    public BillingClientWrapper billingClient;
    public ProductInfo productDetails;
    public ReviewManagerWrapper reviewManager;

    public Job progressJob;
    public BannerAdView headerBanner;
    public InterstitialAd interstitialAd;
    /**
     * Product id matched by handlePurchase and used as the only product in queryProductDetails.
     */
    public final String fullAccessProductId = "full_access";
    /**
     * onDestroy cancels this timer if one exists and then drops the reference.
     */
    public CountDownTimer sleepTimer;
    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy removes every
     * pending callback and message with a null token.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Computed in the constructor from languageTag; isRussianMarket is assigned the same value.
     */
    public final boolean isCisLanguage;
    /**
     * Gates the banner coroutine, the launch-time dialogs and the review request in onCreate, and
     * hides the sleep-timer menu item when true.
     */
    public final boolean isRussianMarket;
    /**
     * With the launchCount > 4 check in onCreate, the new-app alert appears on launches 5, 10, 15
     * and so on.
     */
    public final byte newAppAlertInterval = 5;
    public final short reconnectDelayMillis = 3000;
    /**
     * Created by loadInterstitialAd and cleared in onDestroy.
     */
    public InterstitialAdLoader interstitialLoader;
    /**
     * When non-null, showPayWall appends it to the buy button label after a space.
     */
    public String productPrice;

    /**
     * Field initializers run before the constructor body, so this language code is already set
     * when the constructor compares it.
     */
    public final String languageTag = Locale.getDefault().getLanguage();

    /**
     * Sets both language flags when languageTag is one of eleven codes. For example, "kk" gives
     * true and "en" gives false. It then registers the result launcher while the object is being
     * built, ahead of onCreate.
     */
    public MainActivity() {
        boolean cisLanguage = languageTag.equals("ru") || languageTag.equals("az") || languageTag.equals("hy") || languageTag.equals("be") || languageTag.equals("ka") || languageTag.equals("kk") || languageTag.equals("ky") || languageTag.equals("tg") || languageTag.equals("tk") || languageTag.equals("uz") || languageTag.equals("uk");
        this.isCisLanguage = cisLanguage;
        this.isRussianMarket = cisLanguage;
        // Assigned here rather than inline because the final field is declared below the
        // constructor and is set exactly once.
        this.permissionLauncher = this.registerForActivityResult(new ResultContract((byte) 1), new CallbackAdapter((byte) 12));
    }

    public final ResultLauncher permissionLauncher;

    /**
     * Builds the paywall text as subtitle, a blank line, then the features list. With productPrice
     * "2.99" the positive label is the buy string, a space and "2.99"; without a price it is the
     * buy string alone. Russian-language devices get a promo-code negative button, and all others
     * get restore. Cancel sits on the neutral button.
     */
    public final void showPayWall() {
        String message = getString(R.string.payWallSubTitle) + "\n\n" + getString(R.string.payWallFeaturesList);
        String buyText = productPrice != null ? getString(R.string.buy) + " " + productPrice : getString(R.string.buy);

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertDialogParams params = builder.params;
        params.title = params.context.getText(R.string.payWallTitle);
        params.message = message;
        MainActivityClickListener buyListener = new MainActivityClickListener(this, (byte) 1);
        params.positiveButtonText = buyText;
        params.positiveButtonListener = buyListener;
        if (Intrinsics.areEqual(languageTag, "ru")) {
            builder.setNegativeButton(R.string.promoCode, new MainActivityClickListener(this, (byte) 2));
        } else {
            builder.setNegativeButton(R.string.restore, new MainActivityClickListener(this, (byte) 3));
        }

        builder.setNeutralButton(R.string.cancel, new DialogActionListener((byte) 1));
        // Marks the dialog non-cancelable, so one of its three buttons closes it.
        params.cancelable = false;
        builder.show();
    }

    /**
     * Does nothing when there is no client or it is already ready. Otherwise it starts a
     * connection and reports to a MainAdListener. queryProductDetails and restorePurchases call
     * this when the client is not ready, so each such call while disconnected starts another
     * attempt.
     */
    public final void connectBilling() {
        BillingClientWrapper billingClientWrapper = this.billingClient;
        if (billingClientWrapper == null || billingClientWrapper.isReady()) {
            return;
        }
        billingClientWrapper.startConnection(new MainAdListener(this, (byte) 0));
    }

    /**
     * The initializer passed to LazyKt.lazy runs on the first read of the value, not when the
     * activity is constructed.
     */
    public final Lazy preferences = LazyKt.lazy(new ActivityInitializer(this, (byte) 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.enable(this);
        setContentView(R.layout.activity_main);
        InsetsCompat.setInsetsListener(findViewById(R.id.main), new CallbackAdapter((byte) 14));
        sharedPreferences = new PreferencesHelper(this);
        // The stored count plus one: a missing key reads as 0, giving 1 on the first launch. apply
        // writes the new count in the background.
        int current = sharedPreferences.preferences.getInt("launchAppCount", 0) + 1;
        launchCount = current;
        SharedPreferences.Editor editor = sharedPreferences.preferences.edit();
        editor.putInt("launchAppCount", current);
        editor.apply();
        purchased = sharedPreferences.preferences.getBoolean("purchase", false);
        sharedPreferences.preferences.getBoolean("policyAgree", false);
        listView = findViewById(R.id.story_listView);
        storyAdapter = new StoryListAdapter(this);
        headerView = getLayoutInflater().inflate(R.layout.header_storylist, null);
        View footerListView = getLayoutInflater().inflate(R.layout.footer_storylist, null);
        // The header and footer are added before setAdapter, the order older ListView versions
        // require for header and footer views.
        if (!purchased) {
            listView.addHeaderView(headerView);
        }
        listView.addFooterView(footerListView);
        listView.setAdapter(storyAdapter);
        tabBarButtonOne = findViewById(R.id.tab_bar_button_one);
        tabBarButtonTwo = findViewById(R.id.tab_bar_button_two);
        tabBarButtonThree = findViewById(R.id.tab_bar_button_three);
        // selectedTab still holds its default 0 here, so the adapter is not reset and only the
        // button highlight is applied. This must follow the three findViewById calls, or the
        // button checks throw.
        selectTab(0);
        tabBarButtonOne.setOnClickListener(new TabClickListener(this, (byte) 1));
        tabBarButtonTwo.setOnClickListener(new TabClickListener(this, (byte) 2));
        tabBarButtonThree.setOnClickListener(new TabClickListener(this, (byte) 3));
        if (headerView != null) {
            headerView.setOnClickListener(new TabClickListener(this, (byte) 0));
        }
        bottomBanner = findViewById(R.id.banner_bottom_main);
        headerBanner = findViewById(R.id.banner_header_main);
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when there is no application context, so the review
        // manager always gets a context.
        if (applicationContext == null) {
            applicationContext = this;
        }

        this.reviewManager = new ReviewManagerWrapper(new ReviewManagerImpl(applicationContext));
        // Only devices with one of the listed languages take this branch. Non-purchasers there
        // also get the banner-loading coroutine on the main dispatcher.
        if (isRussianMarket) {
            if (!purchased) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new BannerLoadCoroutine(this, null));
            }
            AlertDialogBuilder dialogBuilder;
            // Example: launch 10 passes both tests (10 > 4 and 10 % 5 == 0), so the new-app alert
            // shows; launch 7 shows the fixed notice instead. Launches 1 to 4 always show the
            // notice.
            if (launchCount > 4 && launchCount % newAppAlertInterval == 0) {
                dialogBuilder = new AlertDialogBuilder(this);
                dialogBuilder.params.message = getString(R.string.newAppAlert_message);
                dialogBuilder.setPositiveButton(R.string.newAppAlert_button_download, new MainActivityClickListener(this, (byte) 5));
                dialogBuilder.setNeutralButton(R.string.newAppAlert_button_stay, new DialogActionListener((byte) 1));
                dialogBuilder.show();
            } else {
                dialogBuilder = new AlertDialogBuilder(this);
                // A fixed notice string with a single OK button, shown on every launch in this
                // branch that does not get the new-app alert.
                dialogBuilder.params.message = "Приложение предназначено для родителей, которые самостоятельно включают аудиосказки своим детям. \n\nИногда мы показываем полноэкранную рекламу, но кнопка «закрыть» обязательно появится вверху или в середине рекламного блока спустя 5 секунд. Пожалуйста, подождите. \n\nЭто помогает нам создавать для ваших деток интересный контент. Спасибо за понимание!";
                dialogBuilder.setPositiveButton(R.string.ok, new MainActivityClickListener(this, (byte) 4));
                dialogBuilder.show();
            }
        } else {
            // Outside that branch, the review request is made only on exactly the fourth launch.
            if (launchCount == 4) {
                requestInAppReview();
            }
        }
        getOnBackPressedDispatcher().addCallback(new BackPressedCallback(this), this);
        // On API 33 and above, only the runtime POST_NOTIFICATIONS grant decides. Below that, the
        // dialog shows when app notifications are off, or, on API 26 and above, when the channel
        // exists with importance NONE. A null channel shows nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            if (CompatSupport.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                showNotificationDialog();
            }
        } else {
            if (new NotificationEnabledChecker(this).areNotificationsEnabled()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel notificationChannel = NotificationChannelHelper.getChannel(getSystemService(NotificationManager.class));
                    if (notificationChannel != null && notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        showNotificationDialog();
                    }
                }
            } else {
                showNotificationDialog();
            }
        }
        // The builder takes this activity as purchases listener, and connectBilling must run after
        // build assigns billingClient, or it returns early on null.
        BillingClient.Builder builder = new BillingClient.Builder(this);
        builder.listener = this;
        builder.pendingPurchasesParams = new PendingPurchasesParams((byte) 4);
        billingClient = builder.build();
        connectBilling();
        UpdateComponent component;
        // Creates the shared update component once under the class lock; later activities reuse
        // the instance, which is built on the application context when one exists.
        synchronized (ManagerProvider.class) {
            component = ManagerProvider.instance;
            if (component == null) {
                Context appContext = getApplicationContext();
                ContextModule module = new ContextModule(appContext == null ? this : appContext, false);
                component = ManagerProvider.instance = new UpdateComponent(module);
            }
        }
        AppUpdateManager updateManager = component.managerProvider.get();
        AppUpdateManagerImpl updateService = updateManager.updateService;
        String packageName = updateManager.context.getPackageName();
        UpdateServiceHandler serviceHandler = updateService.serviceHandler;
        PlayCoreLogger logger = AppUpdateManagerImpl.logger;
        TaskCompletion task;
        // Without a service handler, the task is completed at once with a -9 exception. Otherwise
        // an update-info request is posted to the handler's thread, and the task comes from its
        // TaskSource.
        if (serviceHandler == null) {
            Object[] attrs = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", attrs));
            }
            ReviewException exception = new ReviewException(-9);
            task = new TaskCompletion();
            task.setException(exception);
        } else {
            logger.debug("requestUpdateInfo(%s)", packageName);
            TaskSource source = new TaskSource();
            UpdateInfoTask request = new UpdateInfoTask(updateService, source, packageName, source);
            UpdateTask postedRequest = new UpdateTask(serviceHandler, source, source, request);
            serviceHandler.getHandler().post(postedRequest);
            task = source.task;
        }

        // Two callbacks are queued on the same task and each is registered with the activity's
        // TaskRegistry. flushListeners runs after each add, which matters on the -9 path because
        // that task is already complete before any listener is queued.
        ResultCallbackAdapter resultCallback = new ResultCallbackAdapter(new UpdateCallback(this, (byte) 1), (byte) 3);
        TaskExecutor executor = ExecutorProvider.executor;
        TaskCallback callback = new TaskCallback(executor, resultCallback);
        task.listenerQueue.add(callback);
        TaskRegistry.forActivity(this).register(callback);

        task.flushListeners();
        BillingListener failureListener = new BillingListener(this);
        callback = new TaskCallback(executor, failureListener);
        task.listenerQueue.add(callback);
        TaskRegistry.forActivity(this).register(callback);

        task.flushListeners();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the app bar menu; item visibility is decided later in onPrepareOptionsMenu.
        getMenuInflater().inflate(R.menu.app_bar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Tears down in order: timer, interstitial listener, both banners, adapter playback, pending
     * handler work, billing connection, and finally super. An unassigned banner or adapter throws
     * at its step, before the steps after it run.
     */
    @Override
    public final void onDestroy() {
        if (sleepTimer != null) {
            sleepTimer.cancel();
        }
        sleepTimer = null;
        interstitialLoader = null;
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);
        }
        interstitialAd = null;
        if (headerBanner != null) {
            headerBanner.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerHeaderView");
            throw null;
        }
        if (bottomBanner != null) {
            bottomBanner.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerBottomView");
            throw null;
        }
        StoryListAdapter adapter = storyAdapter;
        if (adapter != null) {
            adapter.stopPlayback();
            adapter.selectedIndex = null;
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
            throw null;
        }
        // The null token removes every callback and message on this handler, so nothing posted
        // earlier runs after destruction.
        mainHandler.removeCallbacksAndMessages(null);

        BillingClientWrapper billingClientWrapper = this.billingClient;
        if (billingClientWrapper != null) {
            billingClientWrapper.endConnection();
        }
        super.onDestroy();
    }


    /**
     * The update item opens a cancelable confirm dialog, the timer item offers 30-minute and
     * 1-hour choices plus cancel, and the settings item starts SettingsActivity. Unmatched items
     * go to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_update) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            AlertDialogParams params = dialogBuilder.params;
            params.title = params.context.getText(R.string.update_title);
            params.message = params.context.getText(R.string.update_message);
            dialogBuilder.setPositiveButton(R.string.update_button, new MainActivityClickListener(this, (byte) 6));
            dialogBuilder.setNegativeButton(R.string.cancel, new DialogActionListener((byte) 1));
            params.cancelable = true;
            dialogBuilder.show();
            return true;
        }

        if (item.getItemId() == R.id.action_timer) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            AlertDialogParams params = dialogBuilder.params;
            // The timer dialog sets its three button texts and listeners directly on the params
            // and leaves cancelable at the builder's default.
            params.title = getString(R.string.sleep_timer_title);
            params.message = getString(R.string.sleep_timer_message);
            String buttonText = getString(R.string.sleep_timer_button_30_min);
            MainActivityClickListener listener = new MainActivityClickListener(this, (byte) 7);
            params.positiveButtonText = buttonText;
            params.positiveButtonListener = listener;
            buttonText = getString(R.string.sleep_timer_button_1_hour);
            listener = new MainActivityClickListener(this, (byte) 8);
            params.negativeButtonText = buttonText;
            params.negativeButtonListener = listener;
            buttonText = getString(R.string.cancel);
            DialogActionListener cancelListener = new DialogActionListener((byte) 1);
            params.neutralButtonText = buttonText;
            params.neutralButtonListener = cancelListener;
            dialogBuilder.show();
            return true;
        }

        if (item.getItemId() == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs each time the menu is prepared. The update item follows updateAvailable, and the timer
     * item is hidden whenever isRussianMarket is true. Missing items or a null menu are skipped.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_update);
            if (item != null) {
                item.setVisible(updateAvailable);
            }
        }
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_timer);
            if (item != null) {
                item.setVisible(!isRussianMarket);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onPurchasesUpdated(BillingOutcome billingResult, List list) {
        // Code 0 with a list hands every purchase to handlePurchase, and code 7 restores silently.
        // Code 1 only logs a cancel. Everything else logs a failure, including code 0 with a null
        // list, which prints "Purchase failed: 0".
        int code = billingResult.code;
        String message;
        if (code == 0 && list != null) {
            for (Object object : list) {
                // The boolean from handlePurchase is not used here; each purchase in the list is
                // processed independently.
                handlePurchase((Purchase) object);
            }
        } else if (code == 7 /*ITEM_ALREADY_OWNED*/) {
            // Passing true keeps restorePurchases from showing its not-ready toast on this path.
            restorePurchases(true);
        } else if (code == 1 /*USER_CANCELED*/) {
            message = "BILLING | Purchase canceled by user";
            System.out.println(message);
        } else {
            message = "BILLING | Purchase failed: " + code;
            System.out.println(message);
        }
    }

    /**
     * Handles a single purchase update.
     * <p>Checks that the purchase is for the full-access product and is not pending,
     * and acknowledges it if that has not happened yet.
     *
     * @param purchase the purchase received from the billing client
     * @return true if the purchase was accepted; false otherwise
     */
    public final boolean handlePurchase(Purchase purchase) {
        ArrayList products = purchase.getProducts();
        JSONObject json = purchase.json;
        // The product list must contain fullAccessProductId; for example, ["full_access"] passes,
        // and a list with only another id returns false.
        if (!products.contains(fullAccessProductId)) {
            System.out.println("BILLING | Ignored purchase for another product: " + purchase.getProducts());
            return false;
        }
        // A missing "purchaseState" key reads as 1, so only an explicit state 4 is rejected here.
        if (json.optInt("purchaseState", 1) == 4) {
            String message =
                    "BILLING | Ignored non-purchased state: " + (json.optInt("purchaseState", 1) == 4 ? 2 : 1);
            System.out.println(message);
            return false;
        }
        System.out.println("BILLING | Purchase successful: " + purchase.getProducts());
        // A missing "acknowledged" key reads as true, so such purchases take the else branch and
        // run the ActivityTask on the UI thread.
        if (!json.optBoolean("acknowledged", true)) {
            String token = purchase.getPurchaseToken();
            if (token != null) {
                ParamsHelper params = new ParamsHelper((byte) 0);
                params.value = token;

                BillingClientWrapper client = billingClient;
                if (client != null) {
                    // The method returns true as soon as the acknowledge request is sent; the
                    // result is reported later to the BillingListener.
                    client.acknowledgePurchase(params, new BillingListener(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                return true;
            }
            // Without a token, no acknowledge request is made and the purchase is reported as not
            // accepted.
            Errors.argument("Purchase token must be set");
            return false;
        } else {
            runOnUiThread(new ActivityTask(this, (byte) 0));
            return true;
        }
    }


    /**
     * Replaces any previous loader with a new one on each call, then loads one interstitial for
     * the given ad unit id. The result is reported to a MainAdListener.
     */
    public final void loadInterstitialAd() {
        interstitialLoader = new InterstitialAdLoader(this);
        String adUnitId = "YOUR_AD_UNIT_ID";
        AdRequest adRequest = new AdRequest.Builder(adUnitId).build();
        InterstitialAdLoader loader = interstitialLoader;
        if (loader != null)
            loader.loadAd(adRequest, new MainAdListener(this, (byte) 3));
    }

    /**
     * Delegates to the static version with this activity.
     */
    public final void openNotificationSettings() {
        openNotificationSettings(this);
    }

    /**
     * On API 26 and above, it first tries the app's notification settings screen with the package
     * extra. If no activity handles that intent, or on older APIs, it opens the app details screen
     * via a "package:" URI. If that fails too, it shows a long toast.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
            }
        }

        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.cannot_open_settings, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queries the details of the full-access product.
     * <p>If the billing client is not ready, it is connected again instead.
     */
    public final void queryProductDetails() {
        if (!((billingClient != null) && billingClient.isReady())) {
            System.out.println("BILLING | queryProductDetails | BillingClient not ready");
            connectBilling();
            return;
        }

        // Builds a single in-app product query for fullAccessProductId and wraps it in a
        // one-element list for the details request.
        QueryProductBuilder query = new QueryProductBuilder((byte) 11);
        query.productId = fullAccessProductId;
        query.productType = "inapp";
        List productList = CollectionsKt.listOf(query.build());

        ProductDetailsParamsBuilder params = new ProductDetailsParamsBuilder();
        params.setProductList(productList);
        ProductDetailsParamsBuilder builtParams = params.build();

        // The product details arrive later on the BillingListener.
        billingClient.queryProductDetails(builtParams, new BillingListener(this));
    }

    /**
     * Shown from onCreate when notifications are blocked; the positive button leads onward through
     * a MainActivityClickListener.
     */
    public final void showNotificationDialog() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        AlertDialogParams params = dialogBuilder.params;
        params.message = params.context.getText(R.string.notificationMessage);
        dialogBuilder.setPositiveButton(R.string.next, new MainActivityClickListener(this, (byte) 0));
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogActionListener((byte) 0));
        dialogBuilder.show();
    }

    /**
     * Does nothing when reviewManager is null. Without a store connection, it returns a task
     * already failed with code -1. The error text is "Review Error(-1): " followed by the mapped
     * message when ReviewErrorMessages has a -1 entry, and nothing more when it does not.
     * Otherwise the request is posted to the connection's handler, and the pending task is used.
     */
    public final void requestInAppReview() {
        ReviewManagerWrapper wrapper = reviewManager;
        TaskCompletion task = null;
        if (wrapper != null) {
            ReviewManagerImpl manager = wrapper.manager;
            String packageName = manager.packageName;
            PlayCoreLogger logger = ReviewManagerImpl.logger;
            logger.info("requestInAppReview (%s)", packageName);
            ReviewExecutorHost connection = manager.connection;

            if (connection == null) {
                Object[] attrs = new Object[0];

                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version",
                                    attrs));
                }

                Locale locale = Locale.getDefault();
                Integer code = -1;
                HashMap messages = ReviewErrorMessages.messages;
                Integer key = -1;
                String error = String.format(locale, "Review Error(%d): %s", code,
                        !messages.containsKey(key) ? ""
                                : messages.get(key) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                        ReviewErrorMessages.codeNames.get(key) + ")");

                // The failure is wrapped in a Status carrying code -1 and the formatted text, so
                // the completion listener sees an exception rather than no result.
                Status status = new Status(-1, error, null, null);
                ReviewException exception = new ReviewException(status);
                task = new TaskCompletion();
                task.setException(exception);
            } else {
                TaskSource source = new TaskSource();
                ReviewRequestTask request = new ReviewRequestTask(manager, source, source);
                ReviewTask postedRequest = new ReviewTask(connection, source, source, request);
                connection.getHandler().post(postedRequest);
                task = source.task;
            }

        }

        // Both non-null paths end here, so the ReviewCompleteListener receives either the failed
        // task or the pending one.
        if (task != null) {
            task.addOnCompleteListener(new ReviewCompleteListener(task, this, (byte) 0));
        }
    }

    /**
     * When the client is missing or not ready, it starts a reconnect and returns without querying;
     * the toast appears only when silent is false. Otherwise it queries owned in-app purchases,
     * and the results are delivered to the BillingListener.
     */
    public final void restorePurchases(boolean silent) {

        BillingClientWrapper client = billingClient;
        if (client == null || !client.isReady()) {

            System.out.println("BILLING | restorePurchases | BillingClient not ready");
            connectBilling();
            if (!silent) {
                Toast.makeText(this, "Google Play Billing is not ready yet. Please try restore again.", Toast.LENGTH_SHORT).show();
            }

            return;
        }

        ParamsHelper params = new ParamsHelper((byte) 2);
        params.value = "inapp";
        client.queryPurchases(params.build(), new BillingListener(this));
    }

    // 0 and 1 select the first tab, 2 the second and 3 the third; other values are ignored
    public final void selectTab(int tabNumber) {
        StoryListAdapter adapter;
        Button button;
        switch (tabNumber) {
            case 0:
            case 1:
                // The adapter is reset only on a real change: playback stops, the mode switches,
                // the selection clears, and the list redraws. Pressing the current tab again just
                // reapplies the highlight.
                if (selectedTab != 0) {
                    selectedTab = 0;
                    adapter = storyAdapter;
                    if (adapter != null) {
                        adapter.stopPlayback();
                        adapter.mode = 0;
                        adapter.selectedIndex = null;
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
                        throw null;
                    }
                }

                // The chosen button is activated with yellow text and the other two are
                // deactivated with white text. Each button reference is checked first, and an
                // unassigned one throws.
                button = tabBarButtonOne;
                if (button != null) {
                    button.setActivated(true);
                    button = tabBarButtonTwo;
                    if (button != null) {
                        button.setActivated(false);
                        button = tabBarButtonThree;
                        if (button != null) {
                            button.setActivated(false);
                            button = tabBarButtonOne;
                            if (button != null) {
                                button.setTextColor(Color.YELLOW);
                                button = tabBarButtonTwo;
                                if (button != null) {
                                    button.setTextColor(Color.WHITE);
                                    button = tabBarButtonThree;
                                    if (button != null) {
                                        button.setTextColor(Color.WHITE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                    throw null;
                }
                return;
            // Example: selectTab(2) while selectedTab is 0 sets selectedTab and the adapter mode
            // to 1, then highlights the second button.
            case 2:
                if (selectedTab != 1) {
                    selectedTab = 1;
                    adapter = storyAdapter;
                    if (adapter != null) {
                        adapter.stopPlayback();
                        adapter.mode = 1;
                        adapter.selectedIndex = null;
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
                        throw null;
                    }
                }

                button = tabBarButtonOne;
                if (button != null) {
                    button.setActivated(false);
                    button = tabBarButtonTwo;
                    if (button != null) {
                        button.setActivated(true);
                        button = tabBarButtonThree;
                        if (button != null) {
                            button.setActivated(false);
                            button = tabBarButtonOne;
                            if (button != null) {
                                button.setTextColor(Color.WHITE);
                                button = tabBarButtonTwo;
                                if (button != null) {
                                    button.setTextColor(Color.YELLOW);
                                    button = tabBarButtonThree;
                                    if (button != null) {
                                        button.setTextColor(Color.WHITE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                    throw null;
                }
                return;
            // Tab number 3 maps to stored value and adapter mode 2 and highlights the third
            // button.
            case 3:
                if (selectedTab != 2) {
                    selectedTab = 2;
                    adapter = storyAdapter;
                    if (adapter != null) {
                        adapter.stopPlayback();
                        adapter.mode = 2;
                        adapter.selectedIndex = null;
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
                        throw null;
                    }
                }

                button = tabBarButtonOne;
                if (button != null) {
                    button.setActivated(false);
                    button = tabBarButtonTwo;
                    if (button != null) {
                        button.setActivated(false);
                        button = tabBarButtonThree;
                        if (button != null) {
                            button.setActivated(true);
                            button = tabBarButtonOne;
                            if (button != null) {
                                button.setTextColor(Color.WHITE);
                                button = tabBarButtonTwo;
                                if (button != null) {
                                    button.setTextColor(Color.WHITE);
                                    button = tabBarButtonThree;
                                    if (button != null) {
                                        button.setTextColor(Color.YELLOW);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tabBarButton3");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tabBarButton2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tabBarButton1");
                    throw null;
                }
                return;
            // Any other number returns without changing selectedTab, the adapter or the buttons.
            default:
                return;
        }
    }
}
