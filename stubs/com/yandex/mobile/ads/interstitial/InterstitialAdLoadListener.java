// Stand-in for Yandex Mobile Ads' interstitial load listener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}
