package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run (rules in GDTADManager). The banner view fills itself with a placeholder
 * when its ad is received; a tap closes it and takes it out of its container.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        final AdError error = GDTADManager.check(posId);
        GDTADManager.later(0, () -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            listener.onADReceive();
            addView(GDTADManager.placeholder(getContext(), v -> {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                }
                listener.onADClosed();
            }), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            listener.onADExposure();
        });
    }
}
