package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
    }
}
