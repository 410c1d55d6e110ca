package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JiGuang's verification SDK (a sign-in service that cannot be had here): the answer
 * of a one-tap login, code 0 with a token, otherwise a reason.
 */
public interface VerifyListener {
    void onResult(int code, String content);
}
