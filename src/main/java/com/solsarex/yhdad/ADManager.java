package com.solsarex.yhdad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solsarex.yhdad.activity.FillVideoActivity;
import com.solsarex.yhdad.callback.ZYBannerCallback;
import com.solsarex.yhdad.callback.ZYRewardVideoCallback;
import com.solsarex.yhdad.callback.ZYSplashCallback;
import com.solsarex.yhdad.callback.ZyHttpCallback;
import com.solsarex.yhdad.callback.ZyNativeAdCallback;
import com.solsarex.yhdad.gdt.GdtAdManager;
import com.solsarex.yhdad.utils.HttpUtils;
import com.solsarex.yhdad.zk.ZkMananger;

import org.json.JSONObject;

/**
 * The ad library's entry: loads the app's ad config from the ad server and shows each ad type
 * with the position id and the platform the config gives it.
 */
public class ADManager {

    private static ADManager instances;
    private AdBean adBean = new AdBean("{}");
    private String appId = "";
    private ZYRewardVideoCallback mZYRewardVideoCallback;

    public static ADManager getInstances() {
        if (instances == null) {
            instances = new ADManager();
        }
        return instances;
    }

    /**
     * Starts with the config saved by the last start, then asks the ad server for this app's
     * config, saves it and initialises the platform with it.
     */
    public void applicationInit(Context context, String appId) {
        this.appId = appId;
        final Context app = context.getApplicationContext();
        final SharedPreferences sp = app.getSharedPreferences(Constants.ZYAD_SP_NAME, Context.MODE_PRIVATE);
        setAdBean(app, new AdBean(sp.getString(Constants.ZYAD_SP_INIT_BEAN, "{}")));
        JSONObject params = new JSONObject();
        try {
            params.put(Constants.HTTP_GET_AD_APPID, appId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        HttpUtils.getInstance().post("/api/ad/init", params.toString(), new ZyHttpCallback() {
            @Override
            public void onSuccessed(JSONObject result) {
                AdBean bean = new AdBean(String.valueOf(result.optJSONObject(Constants.HTTP_DATA)));
                sp.edit().putString(Constants.ZYAD_SP_INIT_BEAN, bean.toString()).apply();
                setAdBean(app, bean);
            }

            @Override
            public void onFailed(String code, String msg) {
                Log.e(Constants.TAG, "applicationInit onFailed code = " + code + " msg = " + msg);
            }
        });
    }

    private void setAdBean(Context context, AdBean bean) {
        adBean = bean;
        if (!TextUtils.isEmpty(bean.getAdAppId())) {
            GdtAdManager.getInstances().init(context, bean.getAdAppId());
        }
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public String getAppId() {
        return appId;
    }

    public void showSplash(Activity activity, ViewGroup container, ZYSplashCallback callback) {
        GdtAdManager.getInstances().showSplashActivity(activity, container, adBean.getAdId(Constants.AD_TYPE_KP), callback);
    }

    public void addBanner(Activity activity, FrameLayout container, ZYBannerCallback callback) {
        GdtAdManager.getInstances().getBanner(activity, adBean.getAdId(Constants.AD_TYPE_BANNER), container, callback);
    }

    public void addNativeAd(Activity activity, FrameLayout container, ZyNativeAdCallback callback) {
        GdtAdManager.getInstances().getNativeAd(activity, adBean.getAdId(Constants.AD_TYPE_XXLT), container, callback);
    }

    /**
     * Shows a reward video for the user, with extra info for the server-side verification. The
     * callback is kept for the fill video that may stand in for a failed one. The platform picks
     * the orientation itself.
     */
    public void showRewardVideo(Activity activity, String userId, String extrainfo, int orientation, ZYRewardVideoCallback callback) {
        mZYRewardVideoCallback = callback;
        if (Constants.ZK_TAG.equals(adBean.getOwner(Constants.AD_TYPE_JL))) {
            ZkMananger.getInstance().showZk(activity, callback);
        } else {
            GdtAdManager.getInstances().showRewardVideo(activity, adBean.getAdId(Constants.AD_TYPE_JL), userId, extrainfo, callback);
        }
    }

    public ZYRewardVideoCallback getmZYRewardVideoCallback() {
        return mZYRewardVideoCallback;
    }

    /** Plays one of the config's fill videos in place of the reward video whose request was adId. */
    public void showFillVideoActivity(Context context, String adId) {
        Log.e(Constants.TAG, "showFillVideoActivity adId = " + adId);
        context.startActivity(new Intent(context, FillVideoActivity.class));
    }
}
