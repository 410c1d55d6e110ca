package com.by.yuquan.app.component.util;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.List;

/**
 * The launcher's tabs: those of the app config, or the bundled default ones while there is none.
 * Each tab names its title and the page it opens.
 */
public class BottonTabUtils {

    private static List<LinkedTreeMap<String, Object>> tabs;

    public static void setTabs(String json) {
        List<LinkedTreeMap<String, Object>> parsed = parse(new StringReader(json));
        if (parsed != null && !parsed.isEmpty()) {
            tabs = parsed;
        }
    }

    public static List<LinkedTreeMap<String, Object>> getTabs() {
        if (tabs == null) {
            tabs = parse(new InputStreamReader(AppApplication.getInstance().getResources().openRawResource(R.raw.default_tabs)));
        }
        return tabs;
    }

    /**
     * The only tab when exactly one is configured, else null.
     */
    public static LinkedTreeMap<String, Object> isOneTab() {
        List<LinkedTreeMap<String, Object>> all = getTabs();
        return all.size() == 1 ? all.get(0) : null;
    }

    private static List<LinkedTreeMap<String, Object>> parse(Reader json) {
        return new Gson().fromJson(json, new TypeToken<List<LinkedTreeMap<String, Object>>>() {
        }.getType());
    }
}
