/*
 * Dialog button listener for MainActivity; kind, fixed at construction, selects one action. The
 * actions are: notification permission, purchase, promo code entry, purchase restore, review
 * request, store pages, or a sleep timer. Branches read and change shared activity state:
 * preferences, billing client, loaded product details, story adapter and current sleep timer.
 * Neither the dialog nor the pressed button affects the choice; only kind does.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.cylevel.bedtime.audio.stories.kids.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Lazy preferences = activity.preferences;
                // Runtime notification permission exists only from API 33; older versions always
                // go straight to the notification settings.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Once asked and no longer requestable, the permission can only be granted in settings.
                    boolean openSettings = Build.VERSION.SDK_INT >= 33 &&
                            CompatSupport.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED &&
                            ((SharedPreferences) preferences.getValue()).getBoolean("key_notification_permission_asked", false) &&
                            !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    if (openSettings) {
                        activity.openNotificationSettings();
                    } else {
                        SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
                        // The asked flag is saved before the request launches. A later click can
                        // then tell a permanent denial, where no rationale is offered, from a
                        // first request.
                        sharedPreferences.edit().putBoolean("key_notification_permission_asked", true).apply();
                        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    activity.openNotificationSettings();
                }
                break;
            }
            case 1: {
                StoryListAdapter storyAdapter = activity.storyAdapter;
                // storyAdapter is a late-initialized property; reaching this branch before it is
                // set throws.
                if (storyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storyAdapter");
                    throw null;
                }
                // Playback stops, the selection clears and the list redraws before any billing
                // step, even when billing turns out not to be ready.
                storyAdapter.stopPlayback();
                storyAdapter.selectedIndex = null;
                storyAdapter.notifyDataSetChanged();
                BillingClientWrapper billingClient = activity.billingClient;
                // Billing must be connected. Otherwise the branch starts a connection and asks the
                // user to retry rather than queuing the purchase.
                if (billingClient != null && billingClient.isReady()) {
                    ProductInfo productDetails = activity.productDetails;
                    if (productDetails == null) {
                        // Details not loaded yet: a query is started and the user is told to try
                        // again; nothing is bought on this click.
                        activity.queryProductDetails();
                        Toast.makeText(activity, "Product details are loading. Please try again.", Toast.LENGTH_SHORT).show();
                    } else {
                        ParamsBuilder builder = new ParamsBuilder((byte) 3);
                        builder.productDetails = productDetails;
                        // The offer token is set only when a one-time offer exists and carries a
                        // non-null token; otherwise the builder keeps its default.
                        if (productDetails.oneTimeOffer() != null) {
                            String offerToken = productDetails.oneTimeOffer().offerToken;
                            if (offerToken != null) {
                                builder.offerToken = offerToken;
                            }
                        }
                        if (builder.productDetails != null) {
                            List products = CollectionsKt.listOf(new ProductParams(builder));
                            ArrayList productList = new ArrayList<>(products);
                            boolean empty = productList.isEmpty();
                            if (!empty) {
                                // Every product entry must be non-null before the flow parameters
                                // are assembled.
                                for (int i = 0; i < productList.size(); i++) {
                                    if (productList.get(i) == null) {
                                        Errors.argument("ProductDetailsParams cannot be null.");
                                        return;
                                    }
                                }
                                FlowParams flowParams = new FlowParams();
                                // True only when the first product's JSON has a non-empty
                                // packageName; optString yields an empty string when the key is
                                // absent.
                                flowParams.hasPackageName = !empty
                                        && !((ProductParams) productList.get(0)).productDetails.json.optString("packageName").isEmpty();
                                flowParams.options = new FlowOptions();
                                flowParams.extras = new ArrayList<>();
                                flowParams.productParamsList = CollectionsKt.toList(productList);
                                BillingClientWrapper client = activity.billingClient;
                                if (client == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                client.launchBillingFlow(activity, flowParams);
                                return;
                            }
                            Errors.argument("Details of the products must be provided.");
                        } else {
                            Errors.required("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                    }
                } else {
                    activity.connectBilling();
                    Toast.makeText(activity, "Google Play Billing is not ready yet. Try again in a moment.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 2: {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                String title = activity.getString(R.string.promoCodeAlertTitle);
                AlertDialogParams params = builder.params;
                params.title = title;
                // The EditText is both the dialog's custom view and the input handed to
                // PromoCodeClickListener, which the Activate button uses.
                EditText input = new EditText(activity);
                input.setHint(activity.getString(R.string.promoCodeHint));
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                params.view = input;
                PromoCodeClickListener activateListener = new PromoCodeClickListener(input, activity);
                builder.setPositiveButton(R.string.promoCodeActivate, activateListener);
                DialogActionListener cancelListener = new DialogActionListener((byte) 1);
                builder.setNegativeButton(R.string.cancel, cancelListener);
                builder.show();
                break;
            }
            case 3: {
                activity.restorePurchases(false);
                break;
            }
            case 4: {
                // A review is requested only when launchCount is exactly 4; any other count does
                // nothing.
                if (activity.launchCount == 4) {
                    activity.requestInAppReview();
                }
                break;
            }
            case 5: {
                // Opens a fixed store listing address, not one built from this app's package name
                // as in kind 6.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.bedtime.stories.kids.sleep.fairytales");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                // Started only when some activity resolves the intent, so a device with no handler
                // does nothing instead of throwing.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                break;
            }
            case 6: {

                try {
                    StringBuilder marketUrl = new StringBuilder();
                    marketUrl.append("market://details?id=");
                    marketUrl.append(activity.getPackageName());
                    Uri marketUri = Uri.parse(marketUrl.toString());
                    Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                    // Restricted to the store app package. If that app is missing, startActivity
                    // throws ActivityNotFoundException and the catch opens the same listing over
                    // https.
                    marketIntent.setPackage("com.android.vending");
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    StringBuilder webUrl = new StringBuilder();
                    webUrl.append("https://play.google.com/store/apps/details?id=");
                    webUrl.append(activity.getPackageName());
                    String url = webUrl.toString();
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(webIntent);
                }
                break;
            }
            case 7: {
                CountDownTimer timer = activity.sleepTimer;
                // Any running timer is cancelled before the new one starts, so only one countdown
                // runs. Kind 7 uses timer variant 0.
                if (timer != null) {
                    timer.cancel();
                }

                activity.sleepTimer = null;
                // The started timer is stored so a later click can cancel it.
                activity.sleepTimer = new SleepCountDownTimer(activity, (byte) 0).start();
                break;
            }
            default: {
                CountDownTimer timer = activity.sleepTimer;
                if (timer != null) {
                    timer.cancel();
                }

                activity.sleepTimer = null;
                // Same replacement as kind 7 but with variant 1; any kind not listed above lands
                // here.
                activity.sleepTimer = new SleepCountDownTimer(activity, (byte) 1).start();
            }
        }

    }
}
