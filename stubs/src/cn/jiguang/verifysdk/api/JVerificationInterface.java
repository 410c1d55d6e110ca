package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for JiGuang's one-tap phone verification SDK, which is a sign-in service and cannot be
 * had here: this device cannot verify its number, and a one-tap login answers so.
 */
public class JVerificationInterface {

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** Answers the listener at once that no one-tap login is possible (a non-zero code). */
    public static void loginAuth(Context context, VerifyListener listener) {
        listener.onResult(1, "当前设备不支持一键登录");
    }
}
