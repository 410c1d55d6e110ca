package com.solsarex.yhdad;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/** Test helper: this app's ad config on the replacement server and what the server recorded. */
public class AdTesting {

    public static JsonObject ad() {
        return ServerApplication.server.data.getAsJsonObject("ad");
    }

    /** Waits for the start's config, changes this app's config on the server and loads it again. */
    public static void reconfigure(Consumer<JsonObject> change) throws Exception {
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        change.accept(ad().getAsJsonObject("apps").getAsJsonObject("ZY_APP_ID_PLACEHOLDER"));
        ADManager.getInstances().applicationInit(RuntimeEnvironment.getApplication(), "ZY_APP_ID_PLACEHOLDER");
        AdBean saved = ADManager.getInstances().getAdBean();
        StartApp.waitFor(() -> ADManager.getInstances().getAdBean() != saved);
    }

    /** Sets the position id of an ad type and the platform that serves it. */
    public static void position(JsonObject app, String type, String owner, String adId) {
        JsonObject position = app.getAsJsonObject("ads").getAsJsonObject(type);
        position.addProperty("owners", owner);
        position.addProperty("adid", adId);
    }

    public static JsonArray recorded(String list) {
        return ad().getAsJsonArray(list);
    }
}
