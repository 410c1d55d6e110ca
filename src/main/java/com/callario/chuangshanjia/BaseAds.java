package com.callario.chuangshanjia;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public abstract class BaseAds {
    protected Context context;
    protected AdsParam adsParam;
    protected OnAdsListener lister;
    protected TTAdNative mTTAdNative;
    protected TTNativeExpressAd mTTAd;

    public BaseAds(Context context, AdsParam adsParam) {
        this.context = context;
        this.adsParam = adsParam;
    }

    public AdSlot getAdSlot() {
        return null;
    }

    public String getCallBackId() {
        return "";
    }

    public void closeAds() {
    }

    public abstract void loadAds();

    public abstract void bindAdListener(TTNativeExpressAd ad);

    public abstract void bindDislike(TTNativeExpressAd ad, boolean customStyle);
}
