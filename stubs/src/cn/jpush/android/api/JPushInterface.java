package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for JiGuang's push SDK, a push service that cannot be had here: it keeps the tags and
 * alias the app registers for this device, and delivers nothing.
 */
public class JPushInterface {

    public static Set<String> tags;
    public static String alias;

    public static void setTags(Context context, Set<String> tags) {
        JPushInterface.tags = tags;
    }

    public static void setAlias(Context context, String alias) {
        JPushInterface.alias = alias;
    }
}
