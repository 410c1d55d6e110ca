package com.by.yuquan.app.base.utils.module;

import android.app.Activity;

/**
 * Stand-in for the glue to the app's instant-messaging service, which the project does not have:
 * signing the user in to it after a login does nothing here.
 */
public class IMSdkUtils {

    public static void initBYIm(Activity activity) {
    }
}
