/*
 * Robolectric tests cover the ad configuration loaded at startup and the splash screen it drives.
 * Each test waits until the splash ad id has loaded, then opens the splash through MainActivity's
 * next started intent, so the launcher's own routing is exercised too. Time on the main looper is
 * advanced by hand to cross the splash's display window. AdTesting reconfigures a position and
 * reads back the error reports the ad library sends.
 */
package com.by.yuquan.app.myad;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.google.gson.JsonObject;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.AdTesting;
import com.solsarex.yhdad.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class MyNewSplashActivityTest {

    /**
     * The launcher is set up only for the intent it starts; the splash is then opened through
     * StartApp from that intent.
     */
    private Activity openSplash() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        return StartApp.open(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void adConfigLoadsOnStartAndTheSplashShowsUntilItsTimeIsOver() throws Exception {
        // The ad configuration loads asynchronously on start; ids read before this would be empty.
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        assertEquals("1110000001102", ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_BANNER));
        // The loaded configuration is also saved to the ad library's SharedPreferences.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.ZYAD_SP_NAME, Context.MODE_PRIVATE)
                .getString(Constants.ZYAD_SP_INIT_BEAN, "");
        assertTrue(saved.contains("1110000001101"));

        Activity splash = openSplash();
        FrameLayout container = splash.findViewById(R.id.fl_container);
        assertEquals(1, container.getChildCount());
        assertTrue(StartApp.dump(container).contains("广告"));
        // Trace: still showing after 3 seconds and finished after 6, so the splash ends between
        // those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSkippedSplashOrAMissingAdFinishesAtOnceAndTheMissingAdIsReported() throws Exception {
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        Activity splash = openSplash();
        ((FrameLayout) splash.findViewById(R.id.fl_container)).getChildAt(0).performClick();
        assertTrue(splash.isFinishing());

        // Points the splash position at an id the ad backend does not know, so no ad can load and
        // the splash finishes at once.
        AdTesting.reconfigure(app -> AdTesting.position(app, "KP", "TX", "9990000001101"));
        assertTrue(openSplash().isFinishing());
        StartApp.waitFor(() -> AdTesting.recorded("errors").size() > 0);
        JsonObject report = AdTesting.recorded("errors").get(0).getAsJsonObject();
        assertEquals("ZY_APP_ID_PLACEHOLDER", report.get("appId").getAsString());
        // The reported id is the configured one followed by an underscore and further text.
        assertTrue(report.get("adId").getAsString().startsWith("9990000001101_"));
        assertEquals("TX", report.get("platform").getAsString());
        assertEquals("KP", report.get("type").getAsString());
        assertTrue(report.get("msg").getAsString().contains("code = 404"));
    }
}
