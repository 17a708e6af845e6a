// Stand-in for Yandex Mobile Ads' interstitial ad.
package com.yandex.mobile.ads.interstitial;

public final class InterstitialAd {
    public InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }
}
