package com.solsarex.yhdad.zk.utils;

import android.content.Context;

import com.solsarex.yhdad.zk.ZyCallback;

public class SystemDownManagerUtils {

    public static void init(Context context) {
    }

    public static void downLoadFile(Context context, String url, ZyCallback callback) {
    }
}
