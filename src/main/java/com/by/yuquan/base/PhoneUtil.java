package com.by.yuquan.base;

import android.text.TextUtils;

public class PhoneUtil {

    /**
     * Mainland China mobile numbers: eleven digits, starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobiles) {
        return !TextUtils.isEmpty(mobiles) && mobiles.matches("1[3-9]\\d{9}");
    }
}
