package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run (rules in GDTADManager). An image interstitial: once received it is
 * valid, show opens it as a dialog with a placeholder, and a tap closes it.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean received;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        close();
        received = false;
    }

    public int getAdPatternType() {
        return 1;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void loadAD() {
        final AdError error = GDTADManager.check(posId);
        GDTADManager.later(0, () -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            received = true;
            listener.onADReceive();
        });
    }

    public boolean isValid() {
        return received && dialog == null;
    }

    public void show() {
        dialog = new Dialog(activity);
        dialog.setContentView(GDTADManager.placeholder(activity, v -> {
            dialog.dismiss();
            listener.onADClosed();
        }));
        dialog.setCancelable(false);
        dialog.show();
        GDTADManager.later(0, () -> {
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    public void showAsPopupWindow() {
        show();
    }
}
