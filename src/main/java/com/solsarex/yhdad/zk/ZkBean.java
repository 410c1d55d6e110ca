package com.solsarex.yhdad.zk;

import com.solsarex.yhdad.Constants;

import org.json.JSONObject;

/**
 * One of the library's own (ZK) ads, as the ad server gives it: its id, its video (PU) and the
 * download address of the app it advertises (DL).
 */
public class ZkBean {
    private final JSONObject ad;

    public ZkBean(JSONObject ad) {
        this.ad = ad == null ? new JSONObject() : ad;
    }

    public String getId() {
        return ad.optString("id");
    }

    public String getVideoUrl() {
        return ad.optString(Constants.ZY_AD_CONFIG_VIDEOURL);
    }

    public String getDownloadUrl() {
        return ad.optString(Constants.ZY_AD_CONFIG_DWONLOAD);
    }
}
