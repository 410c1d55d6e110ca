package com.callario.chuangshanjia;

import android.widget.FrameLayout;

public class AdsParam {
    private FrameLayout frameLayout;

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }
}
