/*
 * Drives GdtAdManager with position ids from the loaded ad config: a draw request for two ads and
 * an interstitial dialog, both reporting into one list of strings. After settling, the list must
 * hold the draw result and then the dialog's show. Clicking the dialog's content view must add the
 * close.
 */
package com.solsarex.yhdad.gdt;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.callback.ZyDialogCallback;
import com.solsarex.yhdad.callback.ZyDrawNativeAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class GdtAdManagerTest {

    /**
     * Both callbacks append here, so its order is the order the callbacks ran; any error would
     * appear as "error" plus its code.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void drawAdsReachTheCallbackAndAnInterstitialShowsUntilTapped() throws Exception {
        // Both position ids below are read from the ad bean, so the config must be loaded first.
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtAdManager.getInstances().getDraw(activity, ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_DTXXL), 2, new ZyDrawNativeAdCallback() {
            @Override
            public void onADLoadedTX(String platform, List<NativeUnifiedADData> adList) {
                // Records platform, list size and the second ad's title; the request asked for 2
                // ads, so index 1 is the last.
                got.add(platform + " " + adList.size() + " " + adList.get(1).getTitle());
            }

            @Override
            public void onError(String platform, int code, String msg) {
                got.add("error " + code);
            }
        });
        GdtAdManager.getInstances().showDialog(activity, ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_CP), new ZyDialogCallback() {
            @Override
            public void onShow(String platform) {
                got.add("show");
            }

            @Override
            public void onClosed(String platform) {
                got.add("closed");
            }

            @Override
            public void onError(String platform, int code, String msg) {
                got.add("error " + code);
            }
        });
        // The two calls above only start the requests; their callbacks run during settle.
        StartApp.settle();
        assertEquals(Arrays.asList("TX 2 广告 2", "show"), got);
        // Clicking the first child of the dialog's content view must close it and report onClosed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("TX 2 广告 2", "show", "closed"), got);
    }
}
