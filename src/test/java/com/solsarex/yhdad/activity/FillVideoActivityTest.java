/*
 * Tests the fill video screen that is started when a reward video fails and the config asks for a
 * retry. open() rewrites the app's ad config on the test server, calls preVideo, and builds
 * FillVideoActivity from the intent that call started. prepare() fakes a player of a chosen
 * length, and completeDownload() finishes a DownloadManager request and broadcasts it. The tests
 * follow the countdown on the time button across pause and resume, the close button, the callback
 * codes, an empty list and repeated download clicks. An @After hook clicks close on any screen a
 * test left open.
 */
package com.solsarex.yhdad.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.base.utils.module.MyNewAdUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solsarex.yhdad.AdTesting;
import com.solsarex.yhdad.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class FillVideoActivityTest {

    /**
     * Codes passed to preVideo's callback, in order.
     */
    private final List<Integer> got = new ArrayList<>();
    private ActivityController<FillVideoActivity> controller;

    /** A failing reward video with the retry flag set, over this fill-video list. */
    private FillVideoActivity open(String fillVideos) throws Exception {
        JsonArray list = new JsonParser().parse(fillVideos).getAsJsonArray();
        AdTesting.reconfigure(app -> {
            // Reward type JL is served by TX with this position id; together with isNeedRetry, the
            // failure falls back to the fillVideo list.
            AdTesting.position(app, "JL", "TX", "9990000001103");
            app.addProperty("isNeedRetry", 1);
            app.add("fillVideo", list);
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback keeps only the index; callBackId and msg are not checked.
        MyNewAdUtils.getInstance().preVideo(activity, "", "v", (index, callBackId, msg) -> got.add(index));
        StartApp.settle();
        // Robolectric records started activities without launching them, so the intent is taken
        // from the shadow and built by hand.
        Intent fill = shadowOf(activity).getNextStartedActivity();
        controller = Robolectric.buildActivity(FillVideoActivity.class, fill).setup();
        return controller.get();
    }

    /** Lets the video view's player prepare a video of the given length. */
    public static void prepare(VideoView video, int millis) throws Exception {
        // Registers a duration for the view's URI so the shadow player can prepare this source
        // with that length.
        DataSource source = DataSource.toDataSource(shadowOf(video).getVideoURIString());
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(millis, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(shadowOf(video).getVideoURIString());
        player.prepare();
        // Hands the prepared player to the view's own listener, which is where the screen reports
        // code 2 and starts counting.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
    }

    @Test
    public void aFailedRewardVideoFallsBackToAFillVideoThatCountsDownResumesAndRewardsOnClose() throws Exception {
        // Either entry may be picked, so the next check accepts 1.mp4 or 2.mp4.
        FillVideoActivity fill = open("[{'PU':'https://v.example.com/1.mp4','DL':'https://v.example.com/1.apk'},{'PU':'https://v.example.com/2.mp4'}]");
        VideoView video = fill.findViewById(R.id.zy_zk_vv);
        assertTrue(shadowOf(video).getVideoURIString().matches("https://v.example.com/[12].mp4"));
        Button time = fill.findViewById(R.id.zy_zk_btn_time);
        Button close = fill.findViewById(R.id.zy_zk_btn_close);
        prepare(video, 10000);
        assertEquals(Arrays.asList(2), got);
        assertEquals("10s", time.getText().toString());

        // Trace: 4.5 s of play ticks four seconds off 10s, 3 s of pause change nothing, so the
        // label reads 6s and resume puts the video at 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("6s", time.getText().toString());
        controller.resume();
        assertEquals(4000, video.getCurrentPosition());
        // From resume, 5.9 s leaves close hidden and 6.1 s shows it, so the remaining 6 seconds
        // must pass in full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Already closed here, so the @After hook must not close it again.
        controller = null;
        // Closing after the countdown adds 17, 12 and 11, in that order, after the 2 from prepare.
        assertEquals(Arrays.asList(2, 17, 12, 11), got);
        assertTrue(fill.isFinishing());
    }

    @Test
    public void aFillVideoLeftAndResumedBeforeItIsReadyCountsDownOnceItIs() throws Exception {
        FillVideoActivity fill = open("[{'PU':'https://v.example.com/1.mp4'}]");
        Button close = fill.findViewById(R.id.zy_zk_btn_close);
        // Pause and resume before the player is ready start nothing; the full 10 s are counted
        // only after prepare.
        controller.pause().resume();
        assertEquals(View.GONE, close.getVisibility());
        prepare(fill.findViewById(R.id.zy_zk_vv), 10000);
        assertEquals(Arrays.asList(2), got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void aFillVideoWithNothingToPlayReportsTheErrorAndCloses() throws Exception {
        // An empty list reports code 3 alone and finishes the screen without any player.
        FillVideoActivity fill = open("[]");
        controller = null;
        assertEquals(Arrays.asList(3), got);
        assertTrue(fill.isFinishing());
    }

    @Test
    public void theDownloadButtonDownloadsTheEntrysAddressOnceAtATime() throws Exception {
        FillVideoActivity fill = open("[{'PU':'https://v.example.com/1.mp4','DL':'https://v.example.com/app.apk'}]");
        DownloadManager manager = (DownloadManager) fill.getSystemService(Context.DOWNLOAD_SERVICE);
        // A second click while the first download is pending adds no request; after completion a
        // new click makes a second one.
        fill.clickDwonLoad(null);
        fill.clickDwonLoad(null);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("https://v.example.com/app.apk", completeDownload(manager));
        fill.clickDwonLoad(null);
        assertEquals(2, shadowOf(manager).getRequestCount());
    }

    /** Completes the first download and tells the app so; returns its address. */
    public static String completeDownload(DownloadManager manager) throws Exception {
        // Takes the first row of an unfiltered query, so with several downloads queued it
        // completes whichever the manager lists first.
        Cursor cursor = manager.query(new DownloadManager.Query());
        cursor.moveToFirst();
        long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carries the id that the app's receiver matches; settle lets the receiver
        // run before the URI is returned.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        StartApp.settle();
        return shadowOf(request).getUri().toString();
    }

    @After
    public void closeTheFillVideo() {
        // Runs only when the test did not close the screen itself.
        if (controller != null) {
            controller.get().clickClose(null);
        }
    }
}
