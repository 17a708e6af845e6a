// Stand-in for Yandex Mobile Ads' load error.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    public final int code;

    public AdRequestError(int code) {
        this.code = code;
    }
}
