/*
 * Runs once per process start. It keeps itself as the shared instance, clears USER_CONFIG,
 * restores the server address, posts the config request, then starts the ad library. The config
 * answer arrives asynchronously. Its "data" map stores the login logo in shared preferences and
 * replaces the launcher tabs when present, and only then becomes USER_CONFIG. A null USER_CONFIG
 * therefore means the answer has not arrived, or it failed.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.app.base.utils.module.MyNewAdUtils;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Restores the server address, loads the app config (login switches, login image, tabs) and starts
 * the ad library.
 */
public class AppApplication extends Application {

    /**
     * The app config from the server; null until it has loaded.
     */
    public static HashMap USER_CONFIG;
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        USER_CONFIG = null;
        Url.getInstance().restore(this);
        loadConfig();
        MyNewAdUtils.getInstance().init(this);
    }

    private void loadConfig() {
        new BaseService().post("/api/app/config", null, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                if (data == null) {
                    return;
                }
                Object logo = data.get("DENGLU_LOGO");
                // A missing logo is stored as an empty string rather than the text "null".
                SharedPreferencesUtils.put(AppApplication.this, "DENGLU_LOGO", logo == null ? "" : String.valueOf(logo));
                if (data.get("tabs") != null) {
                    // The tabs are turned back into JSON text because BottonTabUtils parses them
                    // into its own list of maps.
                    BottonTabUtils.setTabs(new Gson().toJson(data.get("tabs")));
                }
                // Set last, after the logo and tabs are stored, so a non-null config implies both
                // are in place.
                USER_CONFIG = data;
            }

            // A failed request leaves USER_CONFIG null and the tabs as they were.
            @Override
            public void fail(HashMap msg) {
            }
        });
    }
}
