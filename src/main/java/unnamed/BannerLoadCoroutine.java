/*
 * Coroutine body that starts Yandex Mobile Ads initialization for the main activity, then sizes
 * and loads its header and bottom sticky banners, and finally requests an interstitial. Each
 * banner's width in dp is its view width divided by display density, rounded. A view not yet laid
 * out reports width 0 and falls back to the screen width. invoke builds a fresh instance through
 * create and runs invokeSuspend directly, returning Unit.
 */
package unnamed;

import android.view.View;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.YandexAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class BannerLoadCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    /**
     * Arity 2 matches the Function2 signature of scope plus continuation.
     */
    public BannerLoadCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The value returned by invokeSuspend is not used; Unit is returned either way.
        BannerLoadCoroutine coroutine = (BannerLoadCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThrowOnFailure.throwOnFailure(obj);
        CallbackAdapter adapter = new CallbackAdapter((byte) 15);
        MainActivity mainActivity = this.activity;
        // Banner setup continues right after this call without waiting for the adapter to be
        // notified.
        YandexAds.initialize(mainActivity, adapter);

        // header banner: sticky size from the view width in dp, falling back to the screen width
        View headerView = mainActivity.headerBanner;
        int headerWidth = headerView.getWidth();
        // Example: a 1080 px width at density 2.75 gives 392.7, rounded to 393 dp; float division
        // keeps the fraction until rounding.
        int headerWidthDp = MathKt.roundToInt((headerWidth == 0 ? mainActivity.getResources().getDisplayMetrics().widthPixels : headerWidth)
                / mainActivity.getResources().getDisplayMetrics().density);
        BannerAdSize.Companion sizes = BannerAdSize.Companion;
        BannerAdSize headerSize = sizes.stickySize(mainActivity, headerWidthDp);
        BannerAdView headerBanner = mainActivity.headerBanner;
        headerBanner.setAdSize(headerSize);
        headerBanner.setBannerAdEventListener(new MainAdListener(mainActivity, (byte) 2));
        headerBanner.loadAd(new AdRequest.Builder("R-M-XXXXXXX-3").build());

        // bottom banner, sized the same way
        View bottomView = mainActivity.bottomBanner;
        int bottomWidth = bottomView.getWidth();
        // Same fallback and rounding as the header: width 0 uses the screen's pixel width.
        BannerAdSize bottomSize = sizes.stickySize(mainActivity,
                MathKt.roundToInt((bottomWidth == 0 ? mainActivity.getResources().getDisplayMetrics().widthPixels : bottomWidth)
                / mainActivity.getResources().getDisplayMetrics().density));
        BannerAdView bottomBanner = mainActivity.bottomBanner;
        bottomBanner.setAdSize(bottomSize);
        bottomBanner.setBannerAdEventListener(new MainAdListener(mainActivity, (byte) 1));
        bottomBanner.loadAd(new AdRequest.Builder("R-M-XXXXXXX-1").build());
        // Requested only after both banner loads have been started.
        mainActivity.loadInterstitialAd();
        return Unit.INSTANCE;
    }
}
