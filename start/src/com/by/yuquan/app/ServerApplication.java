package com.by.yuquan.app;

import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.solsarex.yhdad.utils.HttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/**
 * The app as it starts on a device whose server address was set to the replacement server in
 * SettingIpActivity: a fresh stub server is started in this process for each start, the saved
 * custom address (ip_state 3, ip_zdy_url) points at it, and so does the ad library's server
 * setting. Then the app starts as usual.
 * Robolectric keeps static state from one test to the next while its clock starts again, so the
 * two click guards are cleared first: ClickUtils' last click time, and ButterKnife's flag that a
 * bound click sets until the main looper runs again.
 */
public class ServerApplication extends AppApplication {

    public static StubServer server;

    @Override
    public void onCreate() {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(0);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferencesUtils.put(this, "ip_state", 3);
        SharedPreferencesUtils.put(this, "ip_zdy_url", server.getUrl());
        System.setProperty(HttpUtils.SERVER_PROPERTY, server.getUrl());
        super.onCreate();
    }
}
