package com.qq.e.ads.rewardvideo;

import android.content.Context;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public class RewardVideoAD {
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
    }
}
