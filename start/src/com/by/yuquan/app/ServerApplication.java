package com.by.yuquan.app;

import com.by.yuquan.base.SharedPreferencesUtils;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The app as it starts on a device whose server address was set to the replacement server in
 * SettingIpActivity: a fresh stub server is started in this process for each start, the saved
 * custom address (ip_state 3, ip_zdy_url) points at it, and so does the ad library's server
 * setting. Then the app starts as usual.
 */
public class ServerApplication extends AppApplication {

    public static StubServer server;

    @Override
    public void onCreate() {
        try {
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferencesUtils.put(this, "ip_state", 3);
        SharedPreferencesUtils.put(this, "ip_zdy_url", server.getUrl());
        System.setProperty("zyad.server", server.getUrl());
        super.onCreate();
    }
}
