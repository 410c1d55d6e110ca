package com.callario.chuangshanjia;

import android.widget.FrameLayout;

/**
 * What an ad of this wrapper needs: the container it lands in, the platform's code id, the id
 * echoed to the listener, and whether the dislike uses the wrapper's own dialog.
 */
public class AdsParam {
    private final FrameLayout frameLayout;
    private final String codeId;
    private final String callBackId;
    private final boolean customDislike;

    public AdsParam(FrameLayout frameLayout, String codeId, String callBackId, boolean customDislike) {
        this.frameLayout = frameLayout;
        this.codeId = codeId;
        this.callBackId = callBackId;
        this.customDislike = customDislike;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCallBackId() {
        return callBackId;
    }

    public boolean isCustomDislike() {
        return customDislike;
    }
}
