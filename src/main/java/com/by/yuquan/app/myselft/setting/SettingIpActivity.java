/*
 * Lets the user choose which server the app talks to. Three mutually exclusive checkboxes pick a
 * production host, a test host or a user-entered address, and a text field holds the H5 page
 * address. initView wires the boxes and then restores the saved choice; that choice's listener
 * fills service_utl and IPSTATE. onSubmitClick copies these values and the edited fields into the
 * shared Url instance, saves them in SharedPreferences and then calls setAttributeValue.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

/**
 *
 * 设置ip
 * */

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;

    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    /**
     * Starts as the current base address and is replaced by whichever checkbox listener fires;
     * onSubmitClick reads it.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * Saved under "ip_state"; the value 3 makes onSubmitClick take the address from the serviceUrl
     * field instead.
     */
    private int IPSTATE = 2;//1  真实环境  2 测试环境  3 自定义
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }


    private void initView(){
        setTitleName("服务IP设置");

        // Each listener acts only when its own box becomes checked, and then unchecks the other
        // two. Those unchecks re-enter the other listeners with b false, which do nothing, so the
        // calls do not loop.
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    service_utl = "http://prod-server.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);

                }
            }
        });

        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    service_utl = "http://test-server.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;

                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);

                }
            }
        });

        // The custom box reloads the last saved custom address into the field and into
        // service_utl, falling back to the test host, so submitting without edits keeps that
        // address.
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    zidingyi_layout.setVisibility(View.VISIBLE);

                    String ip=String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_zdy_url","http://test-server.example"));
                    serviceUrl.setText(ip);
                    service_utl = ip;
                    IPSTATE = 3;

                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);

                }
            }
        });

        // The H5 address is restored on its own and is not tied to which checkbox is chosen.
        String ip=String.valueOf(SharedPreferencesUtils.get(this,"ip_h5_url","http://test-server.example/dist/#"));
        h5Url.setText(ip);


        // The listeners are already set at this point, so checking a box that was not checked runs
        // its listener, which fills service_utl and the layout visibility. If the stored value is
        // outside 1 to 3, no case matches, no box is checked and service_utl keeps its starting
        // value.
        IPSTATE = (int) SharedPreferencesUtils.get(this,"ip_state",2);
        switch (IPSTATE){
            case 1://真实环境
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);

                break;
            case 2://测试环境
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);

                break;
            case 3://自定义
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }


    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Goes on only when ClickUtils.isFastClick() returns true; otherwise nothing is changed or
        // saved.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL=service_utl;
        // Appending "" turns the Editable into a String, so the typed text is taken exactly as
        // entered, even when empty.
        Url.getInstance().BASE_HTML_URL=h5Url.getText()+"";
        SharedPreferencesUtils.put(this,"ip_state",IPSTATE);
        SharedPreferencesUtils.put(this,"ip_h5_url",Url.getInstance().BASE_HTML_URL);


        // For the custom choice, the typed address overrides the service_utl value set above, so
        // edits made after checking the box are kept. Example: the saved custom address is X and
        // the user types Y, then submits; BASEURL becomes X, then Y, and Y is saved as
        // "ip_zdy_url".
        if (IPSTATE == 3){
            Url.getInstance().BASEURL=serviceUrl.getText()+"";
            SharedPreferencesUtils.put(this,"ip_zdy_url",Url.getInstance().BASEURL);
        }

        // Called only after both base addresses hold their final values.
        Url.getInstance().setAttributeValue();

        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
    }

}
