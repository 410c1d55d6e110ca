/*
 * A lazily created singleton that converts dip to pixels.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {

    private static ScreenTools mScreenTools;
    private final Context context;

    private ScreenTools(Context context) {
        // The application context keeps the singleton from holding an activity.
        this.context = context.getApplicationContext();
    }

    public static ScreenTools instance(Context context) {
        if (mScreenTools == null) {
            mScreenTools = new ScreenTools(context);
        }
        return mScreenTools;
    }

    public int dip2px(int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds the result: 3 dip at density 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dip * density + 0.5f);
    }
}
