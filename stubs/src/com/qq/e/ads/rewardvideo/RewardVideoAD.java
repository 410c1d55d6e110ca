package com.qq.e.ads.rewardvideo;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run (rules in GDTADManager). The video is a full-screen dialog with a
 * placeholder: after 5 s it rewards and completes; a tap closes it, rewarded or not.
 */
public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private String userId = "";
    private boolean shown;
    private boolean closed;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Only the user id is kept here; the custom data, which the Tencent SDK passes on for
     * server-side verification, is dropped.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        userId = options.getUserId();
    }

    public void loadAD() {
        final AdError error = GDTADManager.check(posId);
        GDTADManager.later(0, () -> {
            if (error != null) {
                listener.onError(error);
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /**
     * No video plays in this stub; a full-screen text dialog stands in for it.
     */
    public void showAD() {
        shown = true;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final TextView view = GDTADManager.placeholder(context, v -> {
            closed = true;
            dialog.dismiss();
            listener.onADClose();
        });
        view.setText("激励视频广告");
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.show();
        GDTADManager.later(0, () -> {
            listener.onADShow();
            listener.onADExpose();
        });
        GDTADManager.later(5000, () -> {
            if (!closed) {
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", userId + "-" + System.currentTimeMillis());
                listener.onReward(reward);
                listener.onVideoComplete();
                view.setText("激励视频广告  奖励已发放，点击关闭");
            }
        });
    }
}
