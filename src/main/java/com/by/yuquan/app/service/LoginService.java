package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Sign-in calls: password, WeChat and SMS login, SMS codes and phone binding.
 */
public class LoginService extends BaseService {

    private static LoginService instance;

    public static LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService();
        }
        return instance;
    }

    public void login(String account, String pwd, String invitationCode, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", account);
        params.put("password", pwd);
        params.put("invite_code", invitationCode);
        post("/api/login", params, listener);
    }

    public void myWxLogin(String code, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        post("/api/login/wx", params, listener);
    }

    public void getSmsCode(String mobile, String use) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("use", use);
        post("/api/sms", params, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
            }

            @Override
            public void fail(HashMap msg) {
            }
        });
    }
}
