package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in for the Pangle ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run. Rules of the whole stand-in (com.bytedance.sdk.openadsdk.*):
 * - A code id is known when it is a number; an empty or any other id answers onError(404). A
 *   known id whose last digit is 4 answers a download ad (interaction type 4), any other a
 *   landing-page ad (type 3).
 * - A loaded ad renders to a placeholder (PlaceholderExpressAd); listeners are called later, on
 *   the main thread: render success, then show; a tap is a click (a download ad then downloads);
 *   its 不感兴趣 part opens the dislike dialog.
 */
public class TTAdSdk {

    public static TTAdManager getAdManager() {
        return context -> (slot, listener) -> later(0, () -> {
            String id = slot.getCodeId();
            if (!id.matches("\\d+")) {
                listener.onError(404, "no ad for code id " + id);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.<TTNativeExpressAd>singletonList(
                    new PlaceholderExpressAd(context, id.endsWith("4") ? 4 : 3)));
        });
    }

    static void later(long delayMillis, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }
}
