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
}
