/*
 * Turns a tab map into an Intent and starts it. A non-null "url" entry takes priority and opens a
 * view intent for that address. Otherwise "page" is loaded as a class name: a Fragment subclass is
 * wrapped in ContainerActivity with its name and "title" as extras, and any other class is started
 * directly. Callers share one instance from getInstance.
 */
package com.by.yuquan.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.gson.internal.LinkedTreeMap;

/**
 * Opens the page a tab names: an activity by its class, a fragment inside ContainerActivity, or an
 * address in the browser.
 */
public class ActivityManager {

    private static ActivityManager instance;

    /**
     * The instance is created on the first call, with no locking.
     */
    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void startActivity(Context context, LinkedTreeMap<String, Object> tab) {
        // String.valueOf turns a missing entry into the text "null", so a tab without a page looks
        // up a class by that name.
        String page = String.valueOf(tab.get("page"));
        String title = String.valueOf(tab.get("title"));
        Intent intent;
        if (tab.get("url") != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(tab.get("url"))));
        } else {
            try {
                Class<?> cls = Class.forName(page);
                if (Fragment.class.isAssignableFrom(cls)) {
                    intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra(ContainerActivity.FRAGMENT, page);
                    intent.putExtra(ContainerActivity.TITLE, title);
                } else {
                    intent = new Intent(context, cls);
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name opens nothing, and the caller is not told.
                return;
            }
        }
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK, and Android refuses the start without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
