package com.qq.e.ads.nativ;

import android.content.Context;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public class NativeUnifiedAD {
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
    }

    public void setVideoADContainerRender(int render) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadData(int count) {
    }
}
