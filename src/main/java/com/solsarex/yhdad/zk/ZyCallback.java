package com.solsarex.yhdad.zk;

public class ZyCallback {
    public void onSuccess(String msg) {
    }

    public void onFailed(int code, String msg) {
    }
}
