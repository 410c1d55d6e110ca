/*
 * Fetches the three privacy choices when the page opens and sets the switches from the reply. Each
 * tap sends only the tapped switch's name and new state. The same listener factory handles both
 * the load and the saves. A successful save redraws all three switches from the reply's data,
 * while a failed save flips back only the switch that was tapped.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

/**
 * 隐私设置: three switches showing the user's choices on the server; a tap saves the new state, and
 * a refused save puts the switch back.
 */
public class PrivacySettingsActivity extends BaseActivity {

    SwitchButton sbIosGrxxyc;
    SwitchButton sbIosDdyc;
    SwitchButton sbIosGxhtj;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        setTitleName("隐私设置");
        // The initial load passes null as the tapped switch, so a failed load only shows the
        // message and changes no switch.
        MySelfService.getInstance(this).getPrivacySettings(listener(null));
    }

    /** Shows the choices the server answers; on a refusal, shows why and undoes the tapped switch. */
    private OnLoadLifefulListener<HashMap> listener(final SwitchButton tapped) {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                runOnUiThread(() -> {
                    HashMap data = (HashMap) msg.get("data");
                    // A choice counts as on when its value reads "1", whether the server sends it
                    // as the number 1 or the string "1". The NoEvent setter changes the switch
                    // without firing its change listener.
                    sbIosGrxxyc.setCheckedImmediatelyNoEvent("1".equals(String.valueOf(data.get("grxxyc"))));
                    sbIosDdyc.setCheckedImmediatelyNoEvent("1".equals(String.valueOf(data.get("ddyc"))));
                    sbIosGxhtj.setCheckedImmediatelyNoEvent("1".equals(String.valueOf(data.get("gxhtj"))));
                });
            }

            @Override
            public void fail(final HashMap msg) {
                runOnUiThread(() -> {
                    ToastUtils.showCenter(PrivacySettingsActivity.this, String.valueOf(msg.get("msg")));
                    if (tapped != null) {
                        // The switch has already toggled, so negating its current state restores
                        // the state it had before the tap.
                        tapped.setCheckedImmediatelyNoEvent(!tapped.isChecked());
                    }
                });
            }
        }, this);
    }

    @Override
    public void onClick(View v) {
    }

    /** The switch has already toggled when its click arrives. */
    public void onViewClicked(View view) {
        String name;
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                name = "grxxyc";
                break;
            case R.id.sb_ios_ddyc:
                name = "ddyc";
                break;
            // Any id other than the first two switches saves "gxhtj".
            default:
                name = "gxhtj";
                break;
        }
        SwitchButton tapped = (SwitchButton) view;
        // isChecked() is already the new state, so it is sent as the value to save, and the switch
        // is passed along so a failure can undo it.
        MySelfService.getInstance(this).setPrivacySetting(name, tapped.isChecked(), listener(tapped));
    }
}
