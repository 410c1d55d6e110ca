/*
 * Tests the ZK reward video screen that preVideo opens when the reward position is set to owner
 * ZK. play() rewrites the config and builds the screen from the intent preVideo started. events()
 * reads the events the test server recorded and prints each as id:event:time. The tests reuse
 * FillVideoActivityTest's prepare and completeDownload, and they cover a full play with a
 * download, a player that becomes ready while paused, a player error, and an ad entry without a
 * video address.
 */
package com.solsarex.yhdad.zk.view;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.base.utils.module.MyNewAdUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solsarex.yhdad.AdTesting;
import com.solsarex.yhdad.R;
import com.solsarex.yhdad.activity.FillVideoActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class ZyZkRewardActivityTest {

    /**
     * Settles first so reports still pending reach the server; entries join in recorded order, for
     * example zk1:1:8000 is event 1 for ad zk1 with time 8000.
     */
    private String events() throws Exception {
        StartApp.settle();
        StringBuilder out = new StringBuilder();
        for (JsonElement e : AdTesting.recorded("events")) {
            out.append(e.getAsJsonObject().get("id").getAsString()).append(':').append(e.getAsJsonObject().get("event").getAsString())
                    .append(':').append(e.getAsJsonObject().get("time").getAsString()).append(' ');
        }
        return out.toString().trim();
    }

    /** Starts the config's ZK video as preVideo does, reporting to got. */
    private static ActivityController<ZyZkRewardActivity> play(List<Integer> got) throws Exception {
        // The position id is empty; the ad shown, zk1 in these tests, comes from the config's own
        // ad list.
        AdTesting.reconfigure(app -> AdTesting.position(app, "JL", "ZK", ""));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyNewAdUtils.getInstance().preVideo(activity, "", "v", (index, callBackId, msg) -> got.add(index));
        StartApp.settle();
        // The controller is returned after setup only, so a caller can pause before the video is
        // prepared.
        return Robolectric.buildActivity(ZyZkRewardActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    @Test
    public void playsTheZkVideoAndReportsShownDownloadTappedDownloadedAndClosedWithTheReward() throws Exception {
        List<Integer> got = new ArrayList<>();
        ZyZkRewardActivity zk = play(got).get();
        VideoView video = zk.findViewById(R.id.zy_zk_vv);
        assertEquals("https://media.example.com/ad/zk1.mp4", shadowOf(video).getVideoURIString());

        FillVideoActivityTest.prepare(video, 8000);
        // Preparing an 8000 ms video records event 1 once, and its time field equals that length.
        assertEquals("zk1:1:8000", events());
        zk.clickDwonLoad(null);
        assertEquals("https://media.example.com/ad/zk1.apk", FillVideoActivityTest.completeDownload((DownloadManager) zk.getSystemService(Context.DOWNLOAD_SERVICE)));
        // The download click and its completion add events 2 and 4, each with the same 8000.
        assertEquals("zk1:1:8000 zk1:2:8000 zk1:4:8000", events());
        // Eight seconds, the video's length, makes the close button visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, zk.findViewById(R.id.zy_zk_btn_close).getVisibility());
        zk.clickClose(null);
        // Closing records event 3 on the server and sends 17, 12 and 11 to the callback after 2.
        assertEquals("zk1:1:8000 zk1:2:8000 zk1:4:8000 zk1:3:8000", events());
        assertEquals(Arrays.asList(2, 17, 12, 11), got);
    }

    @Test
    public void aZkVideoReadyWhileTheScreenIsPausedIsShownAndCountedDownOnResume() throws Exception {
        List<Integer> got = new ArrayList<>();
        ActivityController<ZyZkRewardActivity> zk = play(got);
        View close = zk.get().findViewById(R.id.zy_zk_btn_close);
        // Prepared while paused: event 1 is recorded at once, but the countdown waits for resume
        // and close stays hidden for the full 8 s after it.
        zk.pause();
        FillVideoActivityTest.prepare(zk.get().findViewById(R.id.zy_zk_vv), 8000);
        assertEquals("zk1:1:8000", events());
        zk.resume();
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, close.getVisibility());
        zk.get().clickClose(null);
        assertEquals(Arrays.asList(2, 17, 12, 11), got);
    }

    @Test
    public void aZkVideoThatFailsToPlayReportsTheErrorAndClosesWithoutCompleting() throws Exception {
        List<Integer> got = new ArrayList<>();
        ZyZkRewardActivity zk = play(got).get();
        VideoView video = zk.findViewById(R.id.zy_zk_vv);
        // The error listener returns true; the screen reports code 3 and finishes without sending
        // 17, 12 or 11.
        assertTrue(shadowOf(video).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(Arrays.asList(3), got);
        assertTrue(zk.isFinishing());
    }

    @Test
    public void aZkAdWithNoVideoAddressReportsTheErrorAndCloses() throws Exception {
        AdTesting.reconfigure(app -> {
            AdTesting.position(app, "JL", "ZK", "");
            // Replaces the ad list with one entry that has an apk address but no video address.
            app.add("zyAdList", new JsonParser().parse("[{'id':'zk3','nano':'JL','DL':'https://media.example.com/ad/zk3.apk'}]"));
        });
        List<Integer> got = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyNewAdUtils.getInstance().preVideo(activity, "", "v", (index, callBackId, msg) -> got.add(index));
        StartApp.settle();
        // The screen reports code 3 and finishes while it is being launched, before any player
        // exists.
        ZyZkRewardActivity zk = (ZyZkRewardActivity) StartApp.open(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList(3), got);
        assertTrue(zk.isFinishing());
    }
}
