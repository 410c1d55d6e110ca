/*
 * Drives the login choice screen: it shows a logo or a configured background image, offers WeChat,
 * phone-number and password sign-in behind a terms checkbox, and finishes its host activity once a
 * path is handed off. The WeChat path is split across two callbacks: a tap sends an auth request
 * through the WeChat SDK, and onResume later reads the response and code left in WXEntryActivity's
 * static fields and posts the code to LoginService. When that login succeeds, user data is stored
 * in SharedPreferences, push tags and an alias are registered, and the user may be sent on to bind
 * a phone number. The isWeiXinLogining flag is shared by these callbacks and keeps a second WeChat
 * request from starting while one is pending. Phone login chooses between the app's own mobile
 * screen and JVerification one-tap login, based on the PHONE_LOGIN_MODE entry of
 * AppApplication.USER_CONFIG.
 */
package com.by.yuquan.app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.by.yuquan.app.base.utils.module.IMSdkUtils;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.wxapi.WXEntryActivity;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xu.my_library.Tools;

import java.util.ArrayList;
import java.util.HashMap;

public class MyLoginSelectFragment extends BaseFragment {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;
    @BindView(R.id.rl_pwd_login)
    RelativeLayout rlPwdLogin;
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_ysxy)
    TextView tvYsxy;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_login_check)
    TextView tvLoginCheck;
    @BindView(R.id.tv_login_bottom_text)
    TextView tvLoginBottomText;
    @BindView(R.id.other_login_layout)
    LinearLayout other_login_layout;
    @BindView(R.id.ll_login_bottom)
    LinearLayout ll_login_bottom;
    /**
     * Time in milliseconds of the last accepted phone-login tap. A tap within 1000 ms of it is
     * dropped: after an accepted tap at 5,000, a tap at 5,800 is ignored and a tap at 6,100 goes
     * through.
     */
    private long mLastClickTime0 = 0;
    /**
     * Same 1000 ms window as the field above, but kept separately for the WeChat button, so a tap
     * on one button never blocks the other.
     */
    private long mLastClickTime = 0;
    /**
     * Created in initView on the thread that runs onViewCreated, so runnables posted to it from
     * the login callback run on that thread.
     */
    private Handler handler;

    /**
     * True while the WeChat button is shown with the phone and password buttons hidden; phoneLogin
     * flips it and the visibility together.
     */
    private boolean isWxLogin = true;

    /**
     * Set just before the WeChat auth request is sent and cleared when the login call reports
     * success or failure, when the screen resumes without a new WeChat code to log in with (the
     * user cancelled or denied), or when the view or fragment is rebuilt or destroyed. While set,
     * further WeChat taps are ignored.
     */
    private boolean isWeiXinLogining = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_* attributes are not resolved against the
        // container.
        View views = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_login_select_layout_new, null);
        // Binds the annotated fields and onViewClicked; the returned unbinder is kept in the
        // inherited field.
        unbinder = ButterKnife.bind(this, views);
        isWeiXinLogining = false;
        return views;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //将 context 更新为新的上下文
        JpushLoginUtils.getInstance(getContext()).resetContext(getContext());
        // initView has to run before onResume, because it creates the handler that the WeChat
        // success path posts to. The fragment lifecycle calls onViewCreated first.
        initView();
        dealData();
    }

    private void initView() {
        handler = new Handler();
        // If the server config sets IS_PHONE_LOGIN to "0", the bottom toggle is hidden but still
        // takes up its space, because INVISIBLE is used rather than GONE.
        if(AppApplication.USER_CONFIG != null && "0".equals(AppApplication.USER_CONFIG.get("IS_PHONE_LOGIN"))){
            ll_login_bottom.setVisibility(View.INVISIBLE);
        }
        if (!Tools.isAppAvilible(getContext(), "com.tencent.mm")) {
            //如果没有微信 直接跳到手机登录界面
            Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
            intent.putExtra("isAllowJump", false);
            intent.putExtra("isBind", false);
            startActivity(intent);
            // getActivity can be null once the fragment is detached, so finish is guarded here.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void dealData() {
        // The default logo is always set first; it is hidden below only when a login image is
        // configured.
        ImageUtils.setBigImgBackground(getContext(), ivLogo, R.mipmap.logo);

        // An empty or missing DENGLU_LOGO value keeps the default logo and leaves the background
        // image untouched.
        String DENGLU_URL = String.valueOf(SharedPreferencesUtils.get(getContext(), "DENGLU_LOGO", ""));
        if (!TextUtils.isEmpty(DENGLU_URL)) {
            ivLogo.setVisibility(View.GONE);
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            // The background is made square at the screen width. For example, a 1080-pixel-wide
            // display gives a 1080 by 1080 image.
            int width = wm.getDefaultDisplay().getWidth();
            ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            ivBg.setLayoutParams(layoutParams);
            // A value that contains "http" is loaded as a full address; any other value is treated
            // as a path and appended to BASEURL.
            if (DENGLU_URL.contains("http")) {
                Glide.with(getContext()).load(DENGLU_URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivBg);
            } else {
                Glide.with(getContext()).load(Url.getInstance().BASEURL + DENGLU_URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivBg);
            }

        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onResume() {
        // Reads the last WeChat response kept in WXEntryActivity. In the WeChat SDK, type 1 is the
        // auth command and errCode 0 is success; any other response does nothing here. The WeChat
        // button stays locked only while a new code logs in.
        isWeiXinLogining = false;
        if (WXEntryActivity.resp != null && WXEntryActivity.resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && WXEntryActivity.resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The code is read from a static field that WXEntryActivity fills when WeChat returns
            // to the app.
            final String code = WXEntryActivity.code;
            // An empty code means no new code is waiting, so resuming the screen without a fresh
            // response starts no login.
            if (!"".equals(code)) {
                isWeiXinLogining = true;
                LoginService.getInstance(getContext()).myWxLogin(code, new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        // The flag clears on every server reply. A code other than "0" does
                        // nothing else, so the user stays on this screen and can tap again.
                        isWeiXinLogining = false;
                        if ("0".equals(String.valueOf(msg.get("code")))) {
                            // The result is handled through the handler, so views and the activity
                            // are touched on the thread that created it.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        HashMap data = (HashMap) msg.get("data");
                                        String mustBindMobile = String.valueOf(data.get("mustBindMobile"));
                                        // Unless mustBindMobile is "1", the login is complete:
                                        // user info, token, uid and mobile are saved and the IM
                                        // SDK is started. With "1", none of these are saved here,
                                        // and the token only travels on to the bind step.
                                        if (!"1".equals(mustBindMobile)) {
                                            SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(data));
                                            SharedPreferencesUtils.put(getContext(), "TOKEN", String.valueOf(data.get("token")));
                                            SharedPreferencesUtils.put(getContext(), "USERID", String.valueOf(data.get("uid")));
                                            SharedPreferencesUtils.put(getContext(), "MOBILE", String.valueOf(data.get("mobile")));
                                            // If IM setup fails, the error is printed and the rest
                                            // of the login handling still runs.
                                            try {
                                                IMSdkUtils.initBYIm(getActivity());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        try {
                                            // A missing biz_id becomes "null" through
                                            // String.valueOf and is skipped. A non-numeric value
                                            // throws in Integer.valueOf and is swallowed, so BIZID
                                            // keeps its old value.
                                            String bizId = String.valueOf(data.get("biz_id")); //后台返回的
                                            if (!TextUtils.isEmpty(bizId) && !"null".equals(bizId)) {
                                                Url.getInstance().BIZID = Integer.valueOf(bizId);
                                                Url.getInstance().setAttributeValue();
                                            }
                                        } catch (Exception e) {
                                        }

                                        try {
                                            // A push_tags value that is not an ArrayList throws
                                            // here. The catch then skips both the tags and the
                                            // alias.
                                            ArrayList push_tags = (ArrayList) data.get("push_tags");
                                            //注册推送标签
                                            JpushLoginUtils.getInstance(getContext()).setJpushTags(push_tags);
                                            JpushLoginUtils.getInstance(getContext()).setAlias(String.valueOf(data.get("uid")));
                                        } catch (Exception e) {
                                        }
                                        // REFERRER is stored in every case, as the text "null"
                                        // when the server sends none.
                                        SharedPreferencesUtils.put(getContext(), "REFERRER", String.valueOf(data.get("referrer")));
                                        String phone = String.valueOf(data.get("mobile"));
                                        // A missing mobile becomes "null" in String.valueOf, so
                                        // that text counts as no number too.
                                        if (TextUtils.isEmpty(phone) || "null".equals(phone)) {


                                            // One-tap binding is used only when JVerification is
                                            // available and PHONE_LOGIN_MODE is "1" or "2". It
                                            // finishes the activity and returns, which skips the
                                            // invitation post below. Otherwise the mobile screen
                                            // opens with isBind true, and it carries the token as
                                            // WxIntoToken only when mustBindMobile is "1".
                                            if (JVerificationInterface.checkVerifyEnable(getActivity()) && AppApplication.USER_CONFIG != null
                                                    && ("1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")) || "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE")))) {
                                                JpushLoginUtils.getInstance(getContext()).bindPhone_jpush(mustBindMobile, String.valueOf(data.get("token")));
                                                getActivity().finish();
                                                return;
                                            } else {
                                                Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
                                                if (!"1".equals(mustBindMobile)) {
                                                    intent.putExtra("isAllowJump", false);
                                                } else {
                                                    intent.putExtra("isAllowJump", false);
                                                    intent.putExtra("WxIntoToken", String.valueOf(data.get("token")));

                                                }
                                                intent.putExtra("isBind", true);
                                                startActivity(intent);
                                            }

                                        }


                                        // Invitation data is posted only after a complete login,
                                        // meaning one that did not require a phone to be bound.
                                        if (!"1".equals(mustBindMobile)) {
                                            MySelfService.getInstance(getContext()).postInvitationData(new OnLoadListener<HashMap>() {
                                                @Override
                                                public void success(HashMap msg) {

                                                }

                                                @Override
                                                public void fail(HashMap msg) {

                                                }
                                            });
                                        }
                                        // The host is finished on every path that reaches this
                                        // point, including right after the mobile screen was
                                        // started.
                                        getActivity().finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });


                        }


                    }

                    @Override
                    public void fail(HashMap msg) {
                        // A failed call only unlocks the button; no message is shown.
                        isWeiXinLogining = false;
                    }
                }, this));
                // The code is cleared as soon as the request starts, before any reply. A later
                // onResume then finds "" and does not send the same code twice.
                WXEntryActivity.code = "";
            }

        }
        super.onResume();
    }

    @OnClick({R.id.rl_pwd_login, R.id.rl_phone_login, R.id.rl_wx_login, R.id.cb_login_check, R.id.tv_login_check, R.id.iv_close, R.id.ll_login_bottom, R.id.tv_yhxy, R.id.tv_ysxy})
    public void onViewClicked(View view) {
        // Each login button first checks the terms checkbox. The WeChat and phone buttons also
        // drop taps within 1000 ms of their last accepted tap; the password button has no such
        // window.
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing finishes the host activity without any login.
                getActivity().finish();
                break;
            case R.id.ll_login_bottom:
                phoneLogin();
                break;
            case R.id.rl_pwd_login:
                if (!cbLoginCheck.isChecked()) {
                    ToastUtils.showCenter(getContext(), "请先查看和同意《用户服务协议》和《隐私政策》");
                    return;
                }
                startActivity(new Intent(getContext(), MyLoginPwdActivity.class));
                getActivity().finish();
                break;
            case R.id.rl_wx_login:
                if (isWeiXinLogining) {
                    return;
                }

                // The timestamp is recorded before the checkbox is checked, so a rejected tap
                // still opens a new window. A tap at 10,000 refused for an unchecked box means a
                // tap at 10,600 is ignored even after the box is ticked.
                long times = System.currentTimeMillis();
                if (times - mLastClickTime <= 1000) {
                    return;
                } else {
                    mLastClickTime = times;
                }
                if (!cbLoginCheck.isChecked()) {
                    Toast toast = Toast.makeText(getContext(), "请先查看和同意《用户服务协议》和《隐私政策》",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // This is checked again through ShareUtils, separately from the package check in
                // initView.
                if (!ShareUtils.getInstance(getContext()).isWeiXinAppInstall()) {
                    Toast toast = Toast.makeText(getContext(), "未安装微信",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // The flag is set before sendReq so that a fast second tap is blocked. It stays
                // set until onResume runs after the user comes back from WeChat.
                isWeiXinLogining = true;
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for user-info authorisation. The WeChat SDK
                // returns state unchanged in its response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_xb_live_state";
                ShareUtils.getInstance(getContext()).getWxapi().sendReq(req);
                break;
            case R.id.rl_phone_login:
                long times0 = System.currentTimeMillis();
                if (times0 - mLastClickTime0 <= 1000) {
                    return;
                } else {
                    mLastClickTime0 = times0;
                }
                if (!cbLoginCheck.isChecked()) {
                    Toast toast = Toast.makeText(getContext(), "请先查看和同意《用户服务协议》和《隐私政策》",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                //后台配置的0为原生  1为极光
                if (AppApplication.USER_CONFIG != null && "0".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE"))) {
                    //原生登录
                    Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                } else if (AppApplication.USER_CONFIG != null && "1".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE"))) {
                    if (!JVerificationInterface.checkVerifyEnable(getActivity())) {
                        Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                        Log.d("jpush", "当前网络环境不支持认证");
                        return;
                    } else {
                        // On this path the host activity is not finished here; JpushLoginUtils
                        // continues the flow.
                        JpushLoginUtils.getInstance(getContext()).login_jpush();
                    }

                } else if (AppApplication.USER_CONFIG != null && "2".equals(AppApplication.USER_CONFIG.get("PHONE_LOGIN_MODE"))) {
                    if (!JVerificationInterface.checkVerifyEnable(getActivity())) {
                        Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                        return;
                    } else {
                        JpushLoginUtils.getInstance(getContext()).login_jpush();
                    }

                } else {
                    //原生登录
                    Intent intent = new Intent(getContext(), MyLoginMobileActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }

                break;
            // cb_login_check is also routed to this method but has no case, so a tap on it only
            // toggles the box itself.
            case R.id.tv_login_check:
                cbLoginCheck.setChecked(!cbLoginCheck.isChecked());
                break;
            case R.id.tv_yhxy:
                Intent yhxyIntent = new Intent(getContext(), AboutAgreementActivity.class);
                yhxyIntent.putExtra("type", "2");
                startActivity(yhxyIntent);
                break;
            case R.id.tv_ysxy:
                Intent ysxyIntent = new Intent(getContext(), AboutAgreementActivity.class);
                ysxyIntent.putExtra("type", "1");
                startActivity(ysxyIntent);
                break;
        }
    }

    /**
     * Switches between the WeChat-only view and the phone-plus-password view, and sets the bottom
     * label to match. Each call flips the state, so two calls return the screen to where it
     * started.
     */
    private void phoneLogin() {

        isWxLogin = !isWxLogin;
        tvLoginBottomText.setText(isWxLogin ? "其他登录方式" : "返回");
        if (isWxLogin) {
            rlPhoneLogin.setVisibility(View.GONE);
            rlPwdLogin.setVisibility(View.GONE);
            rlWxLogin.setVisibility(View.VISIBLE);
        } else {
            rlWxLogin.setVisibility(View.GONE);
            rlPhoneLogin.setVisibility(View.VISIBLE);
            rlPwdLogin.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onDestroy() {
        isWeiXinLogining = false;
        super.onDestroy();
    }

}
