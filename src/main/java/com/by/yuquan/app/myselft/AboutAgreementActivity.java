package com.by.yuquan.app.myselft;

import android.view.View;

import com.by.yuquan.app.base.BaseActivity;

public class AboutAgreementActivity extends BaseActivity {

    @Override
    public void onClick(View v) {
    }
}
