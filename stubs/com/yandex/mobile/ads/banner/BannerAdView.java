// Stand-in for Yandex Mobile Ads' banner view: a plain View that loads nothing from a network and
// reports each request as loaded to its listener. It takes no room until a banner is loaded, then
// its size's height, filled grey.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adRequest == null || adSize == null ? 0 : Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    public void loadAd(AdRequest request) {
        this.adRequest = request;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
