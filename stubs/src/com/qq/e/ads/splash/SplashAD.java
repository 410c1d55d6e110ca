package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public class SplashAD {
    public SplashAD(Activity activity, View skipView, String posId, SplashADListener listener, int fetchDelay) {
    }

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
    }

    public void fetchAndShowIn(ViewGroup container) {
    }
}
