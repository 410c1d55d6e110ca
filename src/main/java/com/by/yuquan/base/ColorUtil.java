/*
 * Wraps Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {

    /**
     * Parses "#RRGGBB" or "#AARRGGBB".
     */
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
