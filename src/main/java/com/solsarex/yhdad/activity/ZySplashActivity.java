/*
 * Shows a splash screen: an icon loaded from the ad bean's splash address, then a splash ad that
 * ADManager places into the container. The icon row is hidden when there is no address, and a
 * leading byte-order mark is stripped before loading. Error, timeout, skip and time-over events
 * all end the screen through startToMain. Click, show and load events are only logged.
 */
package com.solsarex.yhdad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.R;
import com.solsarex.yhdad.callback.ZYSplashCallback;

public class ZySplashActivity extends Activity {

    private FrameLayout mSplashContainer;
    private String mSplashUrl;
    private ZyImageView mSplashIcon;
    private LinearLayout mSplashIconLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById looks inside it.
        setContentView(R.layout.zy_splash_layout);
        initView();
        mSplashUrl = ADManager.getInstances().getAdBean().getSplashUrl();
        if(TextUtils.isEmpty(mSplashUrl)){
            mSplashIconLayout.setVisibility(View.GONE);
        }else {
            // A leading U+FEFF byte-order mark would otherwise stay part of the address; replace
            // also removes any later occurrences.
            if(mSplashUrl.startsWith("\ufeff")){
                mSplashUrl = mSplashUrl.replace("\ufeff","");
            }
            mSplashIcon.setImageURL(mSplashUrl);
        }
        // Runs after the icon is set up, whether or not there is an address, so the splash ad is
        // always requested.
        addSplash();
    }

    private void initView() {
        mSplashContainer = findViewById(R.id.zy_splash_container);
        mSplashIconLayout = findViewById(R.id.zy_splash_icon_layout);
        mSplashIcon = findViewById(R.id.zy_splash_icon);
    }

    private void addSplash() {
        // ADManager gets this activity and the container to place the ad in; the callback below
        // decides when the screen ends.
        ADManager.getInstances().showSplash(this, mSplashContainer, new ZYSplashCallback() {
            @Override
            public void onError(String platform, int errCode, String msg) {
                Log.e(Constants.TAG, "showSplash onError platform = " + platform + " code = " + errCode + " msg = " + msg);
                startToMain();
            }

            @Override
            public void onAdClicked(String platform) {
                Log.e(Constants.TAG, "showSplash onAdClicked platform = " + platform);
            }

            @Override
            public void onAdShow(String platform) {
                Log.e(Constants.TAG, "showSplash onAdShow platform = " + platform);
            }

            @Override
            public void onSplashAdLoad(String platform) {
                Log.e(Constants.TAG, "showSplash onSplashAdLoad platform = " + platform);
            }

            @Override
            public void onTimeout(String platform) {
                startToMain();
                Log.e(Constants.TAG, "showSplash onTimeout platform = " + platform);
            }

            @Override
            public void onAdSkip(String platform) {
                startToMain();
                Log.e(Constants.TAG, "showSplash onAdSkip platform = " + platform);
            }

            @Override
            public void onAdTimeOver(String platform) {
                Log.e(Constants.TAG, "showSplash onAdTimeOver platform = " + platform);
                startToMain();
            }
        });
    }

    /**
     * Only finishes this activity and starts no other screen, so the user returns to whatever
     * activity sits beneath it in the back stack.
     */
    private void startToMain(){
        finish();
    }
}
