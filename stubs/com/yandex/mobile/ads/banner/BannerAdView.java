// Stand-in for Yandex Mobile Ads' banner view: a plain View that loads nothing from a network and
// reports each request as loaded to its listener.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

public final class BannerAdView extends View {
    public BannerAdSize adSize;
    public AdRequest adRequest;
    public boolean destroyed;
    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.adRequest = request;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
