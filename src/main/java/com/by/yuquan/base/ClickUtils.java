package com.by.yuquan.base;

import android.os.SystemClock;

public class ClickUtils {

    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_DELAY_TIME;

    /**
     * True when the click may go ahead; false for a repeat within a second of the last one that
     * went ahead.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
