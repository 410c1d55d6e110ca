package com.solsarex.yhdad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad config the ad server gave this app: the platform's app id, the splash icon address, the
 * retry flag, the Base64 fill-video list, and per ad type (Constants.AD_TYPE_*) the position id
 * and the platform that serves it ("TX", or "ZK" for the library's own ads).
 */
public class AdBean {
    private final JSONObject config;

    public AdBean(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        config = parsed;
    }

    public String getAdAppId() {
        return config.optString(Constants.JSON_AD_APPID);
    }

    public String getSplashUrl() {
        return config.optString(Constants.ZY_AD_CONFIG_SPLASHURL);
    }

    public int getIsNeedRetry() {
        return config.optInt(Constants.ZY_AD_SP_IS_NEED_RETRY);
    }

    public String getFillVideoUrls() {
        return config.optString(Constants.ZY_AD_CONFIG_FILLVIDEO);
    }

    /** The position id of an ad type, "" when the config has none. */
    public String getAdId(String type) {
        JSONObject ad = config.optJSONObject(Constants.ZY_AD_CONFIG_ADS);
        return ad == null || ad.optJSONObject(type) == null ? "" : ad.optJSONObject(type).optString(Constants.ZY_AD_CONFIG_ADID);
    }

    /** The platform that serves an ad type, Tencent's when the config names none. */
    public String getOwner(String type) {
        JSONObject ad = config.optJSONObject(Constants.ZY_AD_CONFIG_ADS);
        return ad == null || ad.optJSONObject(type) == null ? Constants.TX_TAG : ad.optJSONObject(type).optString(Constants.ZY_AD_CONFIG_OWNERS, Constants.TX_TAG);
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
