/*
 * Tests a banner ad loader against a bare activity. Each load puts a fresh container in the
 * activity, builds a BannerAds for a code id, records every status code its listener receives, and
 * settles pending work. The tests compare those code sequences and the container's children after
 * clicking the ad and choosing a dislike reason, either in a system AlertDialog or in the custom
 * DislikeDialog.
 */
package com.callario.chuangshanjia;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.FrameLayout;

import com.by.yuquan.app.StartApp;
import com.callario.chuangshanjia.dialog.DislikeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    /**
     * Status codes in arrival order; adsType, callBackId and msg are dropped, so only the sequence
     * is checked.
     */
    private final List<Integer> got = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);

    private void load(String codeId, boolean customDislike) throws Exception {
        activity.setContentView(container);
        // The last argument picks the dislike dialog: false yields an AlertDialog, true a
        // DislikeDialog, as the two tests show.
        BannerAds banner = new BannerAds(activity, new AdsParam(container, codeId, "cb", customDislike));
        banner.setOnAdsListener((adsType, status, callBackId, msg) -> got.add(status));
        banner.loadAds();
        StartApp.settle();
    }

    @Test
    public void aBannerRendersShowsReportsClicksAndIsRemovedWhenDisliked() throws Exception {
        load("945000001", false);
        assertEquals(Arrays.asList(4, 2), got);
        assertEquals(2, container.getChildCount());
        StartApp.find(container, "广告").performClick();
        StartApp.find(container, "不感兴趣").performClick();
        // Picking the second reason in the list adds code 11 and empties the container.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(Arrays.asList(4, 2, 1, 11), got);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aDownloadBannerReportsItsDownloadAndTheCustomDislikeDialogRemovesIt() throws Exception {
        load("945000004", true);
        StartApp.find(container, "广告").performClick();
        StartApp.settle();
        StartApp.settle();
        // The download banner adds 5 before rendering and 6 and 10 after the click, around the
        // same 4, 2, 1 as the plain banner.
        assertEquals(Arrays.asList(5, 4, 2, 1, 6, 10), got);
        StartApp.find(container, "不感兴趣").performClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        StartApp.find(dialog.getWindow().getDecorView(), "重复看到").performClick();
        assertEquals(Arrays.asList(5, 4, 2, 1, 6, 10, 11), got);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void anUnknownCodeIdFails() throws Exception {
        // An empty code id yields code 3 alone, with none of the render codes.
        load("", false);
        assertEquals(Arrays.asList(3), got);
    }
}
