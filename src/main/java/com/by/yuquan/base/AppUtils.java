/*
 * Reads the installed version name and returns the fixed API version string; the two are unrelated
 * values.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * The version of the server API this build speaks.
     */
    private static final String APP_VERSION = "v1";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }
}
