/*
 * Runs a phone-and-SMS-code form in one of two modes, chosen by the "isBind" extra. In login mode
 * it also sends the invitation code; in bind mode it sends "WxIntoToken", or "" when that extra is
 * absent. onViewClicked handles the taps. A code request goes through CountDownTime, whose ticks a
 * Handler turns into the button's text. The submit button validates the input and calls
 * LoginService. A successful answer leads to storeSession, which saves the account, updates IM,
 * the biz id and the JPush tags and alias, and closes the screen.
 */
package com.by.yuquan.app.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.module.IMSdkUtils;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Phone login with an SMS code (and an invitation code for a new account), or, when opened with
 * "isBind", binding a number to the WeChat account that is signed in or whose "WxIntoToken" is
 * given. Either way the session that the server answers with is stored, as the password login
 * does.
 */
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

    /**
     * One countdown per screen; its state decides whether a code request goes out, and onDestroy
     * stops it.
     */
    private final CountDownTime countDownTime = new CountDownTime();
    private Handler handler;
    private boolean isBind;
    /**
     * This is null when the extra is absent, and the bind request then sends "".
     */
    private String wxIntoToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_login_mobile);
        unbinder = ButterKnife.bind(this);
        isBind = getIntent().getBooleanExtra("isBind", false);
        wxIntoToken = getIntent().getStringExtra("WxIntoToken");
        setTitleName(isBind ? "绑定手机号" : "手机号登录");
        // A bound account keeps its referrer, so the invitation code is asked at login only.
        invitecodeview_layout.setVisibility(isBind ? View.GONE : View.VISIBLE);
        // "isAllowJump" offers to skip this screen.
        rightTextLayout.setVisibility(getIntent().getBooleanExtra("isAllowJump", false) ? View.VISIBLE : View.GONE);
        // onClick only closes the screen, so this layout acts as the skip button.
        rightTextLayout.setOnClickListener(this);
        // The countdown's ticks: what 0 with the seconds left, what 1 when the code may be asked again.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // For example, a tick with what 0 and arg1 42 shows "42秒后重新获取"; any other value of
                // what restores the label.
                tvVerificationCode.setText(msg.what == 0 ? msg.arg1 + "秒后重新获取" : "获取验证码");
            }
        };
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    public void onViewClicked(View view) {
        // Read once before the switch. The callbacks capture this value, so later edits to the
        // field don't change a request that is already in flight.
        final String mobile = etAccount.getText().toString().trim();
        switch (view.getId()) {
            case R.id.ll_select_region:
                // Only one region is offered, and picking it sets the prefix to "+86". The number
                // checks below don't read the prefix.
                new AlertDialog.Builder(this).setItems(new String[]{"+86 中国大陆"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvAccountBefore.setText("+86");
                    }
                }).show();
                break;
            case R.id.tv_verification_code:
                // The number is checked before the countdown starts, so a bad number neither sends
                // a request nor starts the timer.
                if (!PhoneUtil.isMobileNO(mobile)) {
                    ToastUtils.showCenter(this, "请输入正确的手机号");
                    return;
                }
                // A running countdown ignores the tap, so no second code is asked for.
                countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                    @Override
                    public void execute() {
                        // The purpose sent, "bind" or "login", comes from the same isBind flag
                        // that later picks bindMobile or mobileLogin.
                        LoginService.getInstance(MyLoginMobileActivity.this).getSmsCode(mobile, isBind ? "bind" : "login");
                    }
                });
                break;
            case R.id.rl_go_next:
                // The code is only checked for being non-empty; whether it is correct is left to
                // the server.
                String code = etVerificationCode.getText().toString().trim();
                if (!PhoneUtil.isMobileNO(mobile)) {
                    ToastUtils.showCenter(this, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showCenter(this, "请输入验证码");
                    return;
                }
                // Both inner callbacks switch to the UI thread, because storeSession and the toast
                // touch views.
                OnLoadListener<HashMap> listener = new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                storeSession(msg);
                            }
                        });
                    }

                    @Override
                    public void fail(final HashMap msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showCenter(MyLoginMobileActivity.this, String.valueOf(msg.get("msg")));
                            }
                        });
                    }
                }, this);
                if (isBind) {
                    LoginService.getInstance(this).bindMobile(mobile, code, wxIntoToken == null ? "" : wxIntoToken, listener);
                } else {
                    // The invitation code is sent trimmed, and sent as "" when left blank.
                    LoginService.getInstance(this).mobileLogin(mobile, code, etInvitationCode.getText().toString().trim(), listener);
                }
                break;
            case R.id.iv_scan:
                // The project has no scanner: the invitation code is typed in.
                ToastUtils.showCenter(this, "暂不支持扫码，请手动输入邀请码");
                break;
        }
    }

    /** Keeps the account and session of the server's answer, as MyLoginPwdActivity does, and closes. */
    private void storeSession(HashMap msg) {
        // Every value stored below is read from this one "data" map. String.valueOf turns a
        // missing key into the text "null".
        HashMap data = (HashMap) msg.get("data");
        // The whole map is kept as JSON under USERINFO, in addition to the single keys stored
        // after it.
        SharedPreferencesUtils.put(this, "USERINFO", new Gson().toJson(data));
        SharedPreferencesUtils.put(this, "TOKEN", String.valueOf(data.get("token")));
        SharedPreferencesUtils.put(this, "USERID", String.valueOf(data.get("uid")));
        SharedPreferencesUtils.put(this, "MOBILE", String.valueOf(data.get("mobile")));
        SharedPreferencesUtils.put(this, "REFERRER", String.valueOf(data.get("referrer")));
        IMSdkUtils.initBYIm(this);
        // The biz id is replaced only when the answer carries one. It is parsed from its string
        // form, and setAttributeValue runs after the new BIZID is set.
        if (data.get("biz_id") != null) {
            Url.getInstance().BIZID = Integer.valueOf(String.valueOf(data.get("biz_id")));
            Url.getInstance().setAttributeValue();
        }
        // The push tags and alias tie JPush to this user; the alias is the same uid that is stored
        // as USERID.
        JpushLoginUtils.getInstance(this).setJpushTags((ArrayList) data.get("push_tags"));
        JpushLoginUtils.getInstance(this).setAlias(String.valueOf(data.get("uid")));
        LinkedTreeMap<String, Object> tabData = BottonTabUtils.isOneTab();
        // When isOneTab returns tab data, that screen is started before this one finishes.
        if (tabData != null) {
            ActivityManager.getInstance().startActivity(this, tabData);
        }
        // Both callbacks are empty, so the outcome of this request never affects the login.
        MySelfService.getInstance(this).postInvitationData(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
            }

            @Override
            public void fail(HashMap msg) {
            }
        });
        // On every successful answer the server's message is shown and the screen closes.
        ToastUtils.showCenter(this, String.valueOf(msg.get("msg")));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown and removing queued messages keeps late ticks from reaching the
        // handler after the views are gone.
        countDownTime.stop();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
