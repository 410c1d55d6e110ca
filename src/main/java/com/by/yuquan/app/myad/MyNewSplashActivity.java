/*
 * Shows a splash ad in this activity's fl_container by handing the container and a callback to the
 * ADManager singleton. The callback logs every event under one tag. Error, timeout, skip and
 * time-over events each end the screen through startToMain, while load, show and click events only
 * log and leave the ad on screen.
 */
package com.by.yuquan.app.myad;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.FrameLayout;

import com.by.yuquan.app.R;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.callback.ZYSplashCallback;

public class MyNewSplashActivity extends Activity {
    private String TAG ="YYFF";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_splash);
        FrameLayout container = findViewById(R.id.fl_container);
        // Nothing else drives this screen: the activity stays open until one of the four ending
        // callbacks below runs.
        ADManager.getInstances().showSplash(this, container, new ZYSplashCallback() {
            @Override
            public void onError(String platform, int errorCode, String errorMsg) {
                Log.e(TAG, "showSplash onError platform = " + platform + " code = " + errorCode + " msg = " + errorMsg);
                startToMain();
            }

            @Override
            public void onAdClicked(String platform) {
                Log.e(TAG, "showSplash onAdClicked platform = " + platform);
            }

            @Override
            public void onAdShow(String platform) {
                Log.e(TAG, "showSplash onAdShow platform = " + platform);
            }
            @Override
            public void onSplashAdLoad(String platform) {
                Log.e(TAG, "showSplash onSplashAdLoad platform = " + platform);
            }

            @Override
            public void onTimeout(String platform) {
                startToMain();
                Log.e(TAG, "showSplash onTimeout platform = " + platform);
            }

            @Override
            public void onAdSkip(String platform) {
                startToMain();
                Log.e(TAG, "showSplash onAdSkip platform = " + platform);
            }

            @Override
            public void onAdTimeOver(String platform) {
                Log.e(TAG, "showSplash onAdTimeOver platform = " + platform);
                startToMain();
            }
        });
    }
    /**
     * Despite its name it starts nothing; it only finishes this activity, which returns to
     * whatever was beneath it in the back stack.
     */
    private void startToMain() {
        finish();
    }
}
