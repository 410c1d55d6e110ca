package com.solsarex.yhdad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solsarex.yhdad.callback.ZYBannerCallback;
import com.solsarex.yhdad.callback.ZYRewardVideoCallback;
import com.solsarex.yhdad.callback.ZYSplashCallback;
import com.solsarex.yhdad.callback.ZyNativeAdCallback;

public class ADManager {

    private static ADManager instances;
    private AdBean adBean = new AdBean();
    private ZYRewardVideoCallback mZYRewardVideoCallback;

    public static ADManager getInstances() {
        if (instances == null) {
            instances = new ADManager();
        }
        return instances;
    }

    public void applicationInit(Context context, String appId) {
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void showSplash(Activity activity, ViewGroup container, ZYSplashCallback callback) {
    }

    public void addBanner(Activity activity, FrameLayout container, ZYBannerCallback callback) {
    }

    public void addNativeAd(Activity activity, FrameLayout container, ZyNativeAdCallback callback) {
    }

    public void showRewardVideo(Activity activity, String codeId, String userId, int orientation, ZYRewardVideoCallback callback) {
        mZYRewardVideoCallback = callback;
    }

    public ZYRewardVideoCallback getmZYRewardVideoCallback() {
        return mZYRewardVideoCallback;
    }

    public void showFillVideoActivity(Context context, String adId) {
    }
}
