package com.solsarex.yhdad.utils;

import com.solsarex.yhdad.callback.ZyHttpCallback;

public class HttpUtils {

    private static HttpUtils instance;

    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void post(String url, String params, ZyHttpCallback callback) {
    }

    public static String getHttpParamsError(String adId, String platform, String type, String msg) {
        return "";
    }
}
