// Stand-in for Yandex Mobile Ads' banner size; Companion is its factory.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static final Companion Companion = new Companion();

    public final int width;
    public final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        /** A sticky banner as wide as the given dp width, 50 dp high. */
        public BannerAdSize stickySize(Context context, int widthDp) {
            return new BannerAdSize(widthDp, 50);
        }
    }
}
