package com.by.yuquan.app.base.utils.module;

import android.app.Activity;

public class IMSdkUtils {

    public static void initBYIm(Activity activity) {
    }
}
