package com.solsarex.yhdad.zk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.callback.ZYRewardVideoCallback;
import com.solsarex.yhdad.callback.ZyHttpCallback;
import com.solsarex.yhdad.utils.HttpUtils;
import com.solsarex.yhdad.zk.view.ZyZkRewardActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library's own (ZK) reward videos: asks the ad server for one, plays it in
 * ZyZkRewardActivity, and reports what the user does with it.
 */
public class ZkMananger {

    private static ZkMananger instance;
    private ZkBean zkBean = new ZkBean(null);
    private ZYRewardVideoCallback mZYRewardVideoCallback;

    public static ZkMananger getInstance() {
        if (instance == null) {
            instance = new ZkMananger();
        }
        return instance;
    }

    public ZkBean getZkBean() {
        return zkBean;
    }

    public ZYRewardVideoCallback getmZYRewardVideoCallback() {
        return mZYRewardVideoCallback;
    }

    /** Loads a ZK ad and plays it; a failed load reaches the callback's onError. */
    public void showZk(final Activity activity, final ZYRewardVideoCallback callback) {
        mZYRewardVideoCallback = callback;
        HttpUtils.getInstance().post("/api/ad/zk", params(Constants.AD_TYPE_JL), new ZyHttpCallback() {
            @Override
            public void onSuccessed(JSONObject result) {
                zkBean = new ZkBean(result.optJSONObject(Constants.HTTP_DATA));
                activity.startActivity(new Intent(activity, ZyZkRewardActivity.class));
            }

            @Override
            public void onFailed(String code, String msg) {
                callback.onError(Constants.ZK_TAG, code.matches("\\d+") ? Integer.parseInt(code) : Constants.HTTP_RESPONSE_JSON_ERROR, msg);
            }
        });
    }

    /**
     * Reports an event of the current ZK ad to the ad server: 1 shown, 2 download tapped,
     * 3 closed, 4 downloaded; time is the video's length in ms, json any details.
     */
    public void verifyZk(String event, String time, String json, String nano) {
        String params = params(nano, "id", zkBean.getId(), "event", event, "time", time, "json", json);
        HttpUtils.getInstance().post("/api/ad/zk/event", params, new ZyHttpCallback() {
            @Override
            public void onSuccessed(JSONObject result) {
                Log.e(Constants.TAG, "verifyZk onSuccessed = " + result);
            }

            @Override
            public void onFailed(String code, String msg) {
                Log.e(Constants.TAG, "verifyZk onFailed code = " + code + " msg = " + msg);
            }
        });
    }

    /** The app id and the ad type (nano), then the given names and values. */
    private static String params(String nano, String... namesAndValues) {
        JSONObject params = new JSONObject();
        try {
            params.put(Constants.HTTP_GET_AD_APPID, ADManager.getInstances().getAppId()).put(Constants.HTTP_GET_AD_NANO, nano);
            for (int i = 0; i < namesAndValues.length; i += 2) {
                params.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params.toString();
    }
}
