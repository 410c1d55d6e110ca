/*
 * Runs MyNewAdUtils' reward-video, banner and flow ads against the test ad server and records the
 * index of each OnMyAdListener call in the order they arrive. AdTesting.reconfigure points one ad
 * type at another TX position id, which lets a test check the error path.
 */
package com.by.yuquan.app.base.utils.module;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.AdTesting;
import com.solsarex.yhdad.Constants;

import org.junit.Before;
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
public class MyNewAdUtilsTest {

    private final List<Integer> got = new ArrayList<>();
    /**
     * Only the index is recorded; callBackId and msg are ignored.
     */
    private final MyNewAdUtils.OnMyAdListener listener = (index, callBackId, msg) -> got.add(index);
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Waits until ADManager has applied the server's config, which shows once the splash
        // position id is no longer empty.
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Clicks the first view in the latest dialog's content; the tests use this to close the reward
     * video.
     */
    private void tapRewardVideo() {
        Dialog video = ShadowDialog.getLatestDialog();
        ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @Test
    public void aWatchedRewardVideoIsRewardedOnCloseAndASecondCallWhileOpenIsIgnored() throws Exception {
        MyNewAdUtils.getInstance().preVideo(activity, "", "v1", listener);
        // This second call is made while the first video is still open, and none of the recorded
        // indices come from it.
        MyNewAdUtils.getInstance().preVideo(activity, "", "v2", listener);
        StartApp.settle();
        // Once background work has settled, only the first call's 2 has arrived.
        assertEquals(Arrays.asList(2), got);
        StartApp.waitFor(() -> got.size() == 3);
        // Two more indices, 17 and 12, arrive later while the video runs, so the test polls until
        // there are three.
        assertEquals(Arrays.asList(2, 17, 12), got);
        tapRewardVideo();
        // Closing a video that has played adds 12 and then 11; closing it before those indices
        // have arrived gives 15 instead, as the next test shows.
        assertEquals(Arrays.asList(2, 17, 12, 12, 11), got);
    }

    @Test
    public void aRewardVideoClosedEarlyIsUnrewarded() throws Exception {
        MyNewAdUtils.getInstance().preVideo(activity, "", "v1", listener);
        StartApp.settle();
        tapRewardVideo();
        assertEquals(Arrays.asList(2, 15), got);
    }

    @Test
    public void anAdErrorReportsThree() throws Exception {
        // Points JL at another TX position id, after which preVideo reports 3 rather than 2.
        AdTesting.reconfigure(app -> AdTesting.position(app, "JL", "TX", "9990000001103"));
        MyNewAdUtils.getInstance().preVideo(activity, "", "v1", listener);
        StartApp.settle();
        assertEquals(Arrays.asList(3), got);
    }

    @Test
    public void bannerAndFlowAdsLandInTheirContainers() throws Exception {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout flow = new FrameLayout(activity);
        activity.setContentView(banner);
        MyNewAdUtils.getInstance().showBanner(activity, banner, "", "b", listener);
        MyNewAdUtils.getInstance().showFlow(activity, flow, "", "f", listener);
        StartApp.settle();
        assertEquals(Arrays.asList(2, 2), got);
        // The banner ad sits inside a wrapper view that is the container's first child.
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        MyNewAdUtils.getInstance().closeBanner(banner);
        // closeBanner removes everything from the container.
        assertEquals(0, banner.getChildCount());
        flow.getChildAt(0).performClick();
        // Clicking the flow ad removes it from its container.
        assertEquals(0, flow.getChildCount());
    }

    @Test
    public void aFlowAdThatFailsToLoadAgainLeavesNoDestroyedAdInItsContainer() throws Exception {
        FrameLayout flow = new FrameLayout(activity);
        MyNewAdUtils.getInstance().showFlow(activity, flow, "", "f", listener);
        StartApp.settle();
        // The first load leaves one ad in the container.
        assertEquals(1, flow.getChildCount());
        // The flow type now points at another position id, so the second load reports 3.
        AdTesting.reconfigure(app -> AdTesting.position(app, "XXLT", "TX", "9990000001103"));
        MyNewAdUtils.getInstance().showFlow(activity, flow, "", "f", listener);
        StartApp.settle();
        assertEquals(Arrays.asList(2, 3), got);
        // After the failed load the container is empty, so the earlier ad is not left behind.
        assertEquals(0, flow.getChildCount());
    }
}
