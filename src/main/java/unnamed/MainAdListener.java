/*
 * Listener shared by the main activity's banner ads, interstitial ads and billing connection; a
 * byte variant chooses which banner a load event concerns. Banner load events clean up a banner
 * that finished loading after the activity was destroyed. Billing events drive reconnection
 * through the activity's main handler. A disconnect schedules a delayed task, while a successful
 * setup cancels pending callbacks, then loads product details and restores purchases.
 */
package unnamed;

import android.os.Handler;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainAdListener implements BillingStateListener, BannerAdEventListener, InterstitialAdLoadListener, InterstitialAdEventListener {

   public final byte variant;

   public final MainActivity activity;

   public MainAdListener(MainActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onAdLoaded() {
      MainActivity activity = this.activity;
      // Variant 1 refers to the bottom banner; every other variant refers to the header banner.
      switch (this.variant) {
         case 1:
            // A load that completes after the activity is gone would leave a live banner behind,
            // so the banner is destroyed here.
            if (activity.isDestroyed()) {
               BannerAdView bottomBanner = activity.bottomBanner;
               // The Kotlin helper throws UninitializedPropertyAccessException when the banner
               // field was never set.
               if (bottomBanner == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bannerBottomView");
                  throw null;
               }
               bottomBanner.destroy();
            }
            return;
         default:
            if (activity.isDestroyed()) {
               BannerAdView headerBanner = activity.headerBanner;
               if (headerBanner == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bannerHeaderView");
                  throw null;
               }
               headerBanner.destroy();
            }
            return;
      }
   }

   @Override
   public final void onAdFailedToLoad(AdRequestError error) {
      // Only a null check on the error; the failure is otherwise ignored.
      error.getClass();
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onImpression(ImpressionData impressionData) {
   }

   @Override
   public final void onBillingServiceDisconnected() {
      System.out.println("BILLING | onBillingServiceDisconnected | DISCONNECTED");
      MainActivity act = this.activity;
      Handler h = act.mainHandler;
      // Clears every pending callback on the main handler before posting one ActivityTask after
      // reconnectDelayMillis, so repeated disconnects don't queue several tasks.
      h.removeCallbacksAndMessages(null);
      h.postDelayed(new ActivityTask(act, (byte) 2), act.reconnectDelayMillis);
   }

   @Override
   public final void onBillingSetupFinished(BillingOutcome billingResult) {
      int responseCode = billingResult.code;
      // Response code 0 is treated as success; any other code is only logged.
      if (responseCode == 0) {
         System.out.println("BILLING | startConnection | RESULT: OK");
         MainActivity act = this.activity;
         // Clearing the handler also drops a reconnect task scheduled by an earlier disconnect,
         // along with every other pending callback on that handler.
         act.mainHandler.removeCallbacksAndMessages(null);
         act.queryProductDetails();
         act.restorePurchases(true);
         return;
      }

      System.out.println("BILLING | startConnection | RESULT: ERROR: " + responseCode);
   }

}
