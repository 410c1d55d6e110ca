package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Calls of the "mine" pages: the user's profile and settings, customer service, invitations.
 */
public class MySelfService extends BaseService {

    private static MySelfService instance;

    public static MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post("/api/user/info", null, listener);
    }

    public void postInvitationData(OnLoadListener<HashMap> listener) {
        post("/api/user/invitation", null, listener);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post("/api/service/info", null, listener);
    }

    // Settings screens: profile edits and privacy choices.

    /** Changes one profile value (nickname, wechat, alipay, realname); data is the new profile. */
    public void updateUserInfo(String field, String value, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("field", field);
        params.put("value", value);
        post("/api/user/update", params, listener);
    }

    /** Binds the WeChat account of WeChat's answer (code) to the user; data is the new profile. */
    public void bindWx(String code, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        post("/api/user/bindwx", params, listener);
    }

    /** The user's privacy choices: data maps each switch's name to 1 (on) or 0. */
    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post("/api/user/privacy", null, listener);
    }

    public void setPrivacySetting(String name, boolean on, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("value", on ? 1 : 0);
        post("/api/user/privacy", params, listener);
    }
}
