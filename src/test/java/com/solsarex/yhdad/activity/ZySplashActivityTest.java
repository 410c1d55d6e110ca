/*
 * Checks the splash screen once the start-up ad config has loaded. The screen fills its container
 * with one view and stays open, then loads a drawable into its icon and shows the icon layout. It
 * finally finishes without any input.
 */
package com.solsarex.yhdad.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class ZySplashActivityTest {

    @Test
    public void showsTheConfiguredIconAndTheSplashUntilItsTimeIsOver() throws Exception {
        // The AD_TYPE_KP position id is empty until the config from the test server has been
        // applied.
        StartApp.waitFor(() -> !ADManager.getInstances().getAdBean().getAdId(Constants.AD_TYPE_KP).isEmpty());
        Activity splash = StartApp.open(new Intent(RuntimeEnvironment.getApplication(), ZySplashActivity.class));
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.zy_splash_container)).getChildCount());
        assertFalse(splash.isFinishing());
        ZyImageView icon = splash.findViewById(R.id.zy_splash_icon);
        // The icon drawable arrives later, so the test waits for it instead of checking at once.
        StartApp.waitFor(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.zy_splash_icon_layout).getVisibility());
        // No click is made: waiting alone ends the splash.
        StartApp.waitFor(splash::isFinishing);
        assertTrue(splash.isFinishing());
    }
}
