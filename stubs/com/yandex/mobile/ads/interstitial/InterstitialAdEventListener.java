// Stand-in for Yandex Mobile Ads' interstitial event listener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdClicked();

    void onImpression(ImpressionData impressionData);
}
