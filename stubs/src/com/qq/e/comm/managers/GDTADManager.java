package com.qq.e.comm.managers;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run. Rules of the whole stand-in (com.qq.e.*):
 * - initWith registers the app. A position id is known when it starts with that app id and goes
 *   on (the ad config gives the app id and its position ids so). Before initWith, and for an
 *   empty or any other id, a load answers "no ad": onNoAD / onError with AdError 404.
 * - A loaded ad is a placeholder: a blue view with the word 广告. Listeners are called later, on
 *   the main thread, in the SDK's order (load, present/show, exposure, then close or dismiss).
 * - A tap on the placeholder closes the ad (a splash is skipped); a splash also ends after 5 s
 *   of ticks, a reward video rewards and completes after 5 s.
 */
public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return appId != null && !appId.isEmpty();
    }

    /** Stand-in only: null when the position is served, else the "no ad" error to answer. */
    public static AdError check(String posId) {
        String app = INSTANCE.appId;
        boolean known = app != null && !app.isEmpty() && posId != null && posId.length() > app.length() && posId.startsWith(app);
        return known ? null : new AdError(404, "no ad for position " + posId);
    }

    /** Stand-in only: runs the action on the main thread after the delay, as the SDK's callbacks arrive. */
    public static void later(long delayMillis, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }

    /** Stand-in only: the placeholder of a loaded ad, calling onTap when tapped. */
    public static TextView placeholder(Context context, View.OnClickListener onTap) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2F6FB5);
        view.setMinHeight(120);
        view.setOnClickListener(onTap);
        return view;
    }
}
