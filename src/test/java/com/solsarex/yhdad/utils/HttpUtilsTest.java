/*
 * Tests where HttpUtils sends ad-server requests and how it splits server replies into success and
 * failure.
 */
package com.solsarex.yhdad.utils;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.solsarex.yhdad.callback.ZyHttpCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class HttpUtilsTest {

    @Test
    public void everyAdServerAddressGoesToTheSettingElseToThisMachine() {
        String setting = System.getProperty(HttpUtils.SERVER_PROPERTY);
        assertEquals(setting + "/api/error", HttpUtils.serverUrl("http://203.0.113.10:7001/api/error"));
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
        try {
            assertEquals("http://127.0.0.1:7001/api/error", HttpUtils.serverUrl("http://203.0.113.10:7001/api/error"));
        } finally {
            // Restored in finally so later tests still reach the test server through the property.
            System.setProperty(HttpUtils.SERVER_PROPERTY, setting);
        }
    }

    @Test
    public void onlyCode200IsSuccess() throws Exception {
        // A set, because the two replies may arrive in either order.
        final Set<String> got = new HashSet<>();
        ZyHttpCallback callback = new ZyHttpCallback() {
            @Override
            public void onSuccessed(JSONObject result) {
                got.add("ok " + result.optJSONObject("data").optString("ad_appid"));
            }

            @Override
            public void onFailed(String code, String msg) {
                got.add(code + " " + msg);
            }
        };
        HttpUtils.getInstance().post("/api/ad/init", "{\"appId\":\"ZY_APP_ID_PLACEHOLDER\"}", callback);
        // An app id the server does not know gets onFailed with code 403 and the server's message.
        HttpUtils.getInstance().post("/api/ad/init", "{\"appId\":\"OTHER\"}", callback);
        StartApp.waitFor(() -> got.size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("ok 1110000001", "403 未登记的应用")), got);
    }
}
