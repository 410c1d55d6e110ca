/*
 * Splash-ad events, each naming the platform that served the ad, covering load, display, click,
 * skip and two timing events.
 */
package com.solsarex.yhdad.callback;

public interface ZYSplashCallback {
    void onError(String platform, int errorCode, String errorMsg);

    void onAdClicked(String platform);

    void onAdShow(String platform);

    void onSplashAdLoad(String platform);

    void onTimeout(String platform);

    void onAdSkip(String platform);

    void onAdTimeOver(String platform);
}
