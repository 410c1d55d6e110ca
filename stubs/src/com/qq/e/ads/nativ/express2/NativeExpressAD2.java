package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run (rules in GDTADManager). Each loaded ad renders to a placeholder, is
 * exposed once rendered, and is closed by a tap.
 */
public class NativeExpressAD2 {
    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> adList);

        void onNoAD(AdError adError);
    }

    private final Context context;
    private final String posId;
    private final AdLoadListener listener;

    public NativeExpressAD2(Context context, String posId, AdLoadListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Width and height are ignored here, unlike the Tencent SDK, which renders the ad at that
     * size.
     */
    public void setAdSize(int width, int height) {
    }

    public void setVideoOption2(VideoOption2 option) {
    }

    public void loadAd(final int count) {
        final AdError error = GDTADManager.check(posId);
        GDTADManager.later(0, () -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeExpressADData2> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new PlaceholderAd());
            }
            listener.onLoadSuccess(ads);
        });
    }

    private class PlaceholderAd implements NativeExpressADData2 {
        private AdEventListener events;
        private View view;
        private boolean destroyed;

        public int getECPMLevel() {
            return 0;
        }

        public int getVideoDuration() {
            return 0;
        }

        public void setAdEventListener(AdEventListener listener) {
            events = listener;
        }

        /**
         * This stub keeps no media listener and sends no video events, unlike the SDK for video
         * ads.
         */
        public void setMediaListener(MediaEventListener listener) {
        }

        public void render() {
            GDTADManager.later(0, () -> {
                if (destroyed) {
                    return;
                }
                view = GDTADManager.placeholder(context, v -> events.onAdClosed());
                events.onRenderSuccess();
                events.onExposed();
            });
        }

        public View getAdView() {
            return view;
        }

        public void destroy() {
            destroyed = true;
        }
    }
}
