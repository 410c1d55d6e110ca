/*
 * Native ad events, each naming the platform that served the ad.
 */
package com.solsarex.yhdad.callback;

public interface ZyNativeAdCallback {
    void onShow(String platform);

    void onClosed(String platform);

    void onError(String platform, int code, String msg);
}
