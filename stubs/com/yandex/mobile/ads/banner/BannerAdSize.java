// Stand-in for Yandex Mobile Ads' banner size; a is its factory (shrunk name).
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static final a a = new a();

    public final int width;
    public final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class a {
        /** A sticky banner as wide as the given dp width, 50 dp high. */
        public BannerAdSize sticky(Context context, int widthDp) {
            return new BannerAdSize(widthDp, 50);
        }
    }
}
