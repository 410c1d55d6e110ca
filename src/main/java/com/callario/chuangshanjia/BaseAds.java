package com.callario.chuangshanjia;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * One Pangle ad: loads through the platform with the code id of its AdsParam and reports its
 * statuses to the listener with the AdsParam's callback id.
 */
public abstract class BaseAds {
    protected Context context;
    protected AdsParam adsParam;
    protected OnAdsListener lister;
    protected TTAdNative mTTAdNative;
    protected TTNativeExpressAd mTTAd;

    public BaseAds(Context context, AdsParam adsParam) {
        this.context = context;
        this.adsParam = adsParam;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void setOnAdsListener(OnAdsListener lister) {
        this.lister = lister;
    }

    public AdSlot getAdSlot() {
        return new AdSlot.Builder().setCodeId(adsParam.getCodeId()).build();
    }

    public String getCallBackId() {
        return adsParam.getCallBackId();
    }

    /** Destroys the loaded ad and empties the container. */
    public void closeAds() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        adsParam.getFrameLayout().removeAllViews();
    }

    public abstract void loadAds();

    public abstract void bindAdListener(TTNativeExpressAd ad);

    public abstract void bindDislike(TTNativeExpressAd ad, boolean customStyle);
}
