package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for JiGuang's one-tap phone verification SDK, which is a sign-in service and cannot be
 * had here.
 */
public class JVerificationInterface {

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
