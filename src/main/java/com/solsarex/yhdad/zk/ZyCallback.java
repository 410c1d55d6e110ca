package com.solsarex.yhdad.zk;

import android.util.Log;

import com.solsarex.yhdad.Constants;

/**
 * The result of a ZK step (a download, a playback): success with a message (a file's path),
 * or failure with a code. Both log; subclasses add what they need.
 */
public class ZyCallback {
    public void onSuccess(String msg) {
        Log.i(Constants.TAG, "ZyCallback onSuccess " + msg);
    }

    public void onFailed(int code, String msg) {
        Log.i(Constants.TAG, "ZyCallback onFailed " + code + " " + msg);
    }
}
