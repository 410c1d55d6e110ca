package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity extends BaseActivity {

    SwitchButton sbIosGrxxyc;
    SwitchButton sbIosDdyc;
    SwitchButton sbIosGxhtj;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked(View view) {
    }
}
