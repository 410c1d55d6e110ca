package com.by.yuquan.app.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class MyLoginMobileActivity extends BaseActivity {

    LinearLayout llSelectRegion;
    TextView tvAccountBefore;
    EditText etAccount;
    EditText etVerificationCode;
    TextView tvVerificationCode;
    RelativeLayout rlGoNext;
    TextView rightText;
    LinearLayout rightTextLayout;
    EditText etInvitationCode;
    LinearLayout llInvite;
    LinearLayout invitecodeview_layout;
    ImageView iv_logo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_login_mobile);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked(View view) {
    }
}
