/*
 * For each request, HttpUtils.post calls one of these on the main thread.
 */
package com.solsarex.yhdad.callback;

import org.json.JSONObject;

public interface ZyHttpCallback {
    void onSuccessed(JSONObject result);

    void onFailed(String code, String msg);
}
