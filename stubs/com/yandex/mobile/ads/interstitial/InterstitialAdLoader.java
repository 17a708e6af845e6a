// Stand-in for Yandex Mobile Ads' interstitial loader: loads nothing from a network and reports
// each request as loaded.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public final class InterstitialAdLoader {
    public AdRequest adRequest;

    public InterstitialAdLoader(Context context) {
    }

    public void loadAd(AdRequest request, InterstitialAdLoadListener listener) {
        this.adRequest = request;
        listener.onAdLoaded();
    }
}
