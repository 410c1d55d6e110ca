/*
 * Plays a loaded express ad with no network: render posts a fixed blue bar built from two local
 * labels, and a tap on 广告 reports a click and fakes any download.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Pangle ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run (rules in TTAdSdk). One loaded express ad: a blue bar with 不感兴趣 and
 * 广告; a tap on 广告 is a click and, for a download ad, downloads it.
 */
class PlaceholderExpressAd implements TTNativeExpressAd {
    private final Context context;
    private final int interactionType;
    private final List<FilterWord> filterWords = Arrays.asList(new FilterWord("1", "不感兴趣"), new FilterWord("2", "重复看到"));
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Dialog dislikeDialog;
    private boolean destroyed;

    PlaceholderExpressAd(Context context, int interactionType) {
        this.context = context;
        this.interactionType = interactionType;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        TTAdSdk.later(0, () -> {
            if (destroyed) {
                return;
            }
            LinearLayout view = new LinearLayout(context);
            view.setBackgroundColor(0xFF2F6FB5);
            view.addView(text("不感兴趣", v -> dislike()));
            TextView ad = text("广告", v -> click(v));
            view.addView(ad, new LinearLayout.LayoutParams(0, 150, 1));
            listener.onRenderSuccess(view, 320, 50);
            listener.onAdShow(view, interactionType);
        });
    }

    private TextView text(String word, View.OnClickListener onTap) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 0, 24, 0);
        view.setOnClickListener(onTap);
        return view;
    }

    private void click(View view) {
        listener.onAdClicked(view, interactionType);
        // No file is fetched, unlike the ad SDK's download ads: for interaction type 4 the
        // listener gets fixed progress (0, then 500 of 1000) and a finish two seconds later.
        if (interactionType == 4 && downloadListener != null) {
            downloadListener.onDownloadActive(1000, 0, "ad.apk", "广告应用");
            TTAdSdk.later(1000, () -> downloadListener.onDownloadActive(1000, 500, "ad.apk", "广告应用"));
            TTAdSdk.later(2000, () -> downloadListener.onDownloadFinished(1000, "ad.apk", "广告应用"));
        }
    }

    private void dislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            final String[] words = {filterWords.get(0).getName(), filterWords.get(1).getName()};
            new AlertDialog.Builder(dislikeActivity)
                    .setItems(words, (d, which) -> dislikeCallback.onSelected(which, words[which], false))
                    .setOnCancelListener(d -> dislikeCallback.onCancel())
                    .show();
            dislikeCallback.onShow();
        }
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
        listener.onIdle();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void destroy() {
        destroyed = true;
    }
}
