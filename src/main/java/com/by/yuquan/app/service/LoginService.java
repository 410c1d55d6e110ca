package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Sign-in calls: password, WeChat and SMS login, SMS codes and phone binding, and the agreements
 * the login screens link to.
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

    /**
     * Asks the server to send an SMS code to the number; "use" says what it is for ("login",
     * "bind", "cancellation").
     */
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

    /** Logs in with the number and its SMS code; a new number registers, with the invitation code when given. */
    public void mobileLogin(String mobile, String code, String invitationCode, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("invite_code", invitationCode);
        post("/api/login/sms", params, listener);
    }

    /**
     * Binds the number to the signed-in account, or to the account of wxToken (a WeChat login that
     * must bind a phone first) when it is not empty.
     */
    public void bindMobile(String mobile, String code, String wxToken, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("wx_token", wxToken);
        post("/api/login/bind", params, listener);
    }

    /** The agreement of a type: "1" privacy policy, "2" user agreement, "3" trade rules. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        post("/api/agreement", params, listener);
    }
}
