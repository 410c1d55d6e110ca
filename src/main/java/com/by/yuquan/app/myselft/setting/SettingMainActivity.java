/*
 * Shows the signed-in user's profile and lets the user change it. The profile is requested on
 * every resume, and every reply passes through profileListener into showUser. showUser keeps the
 * data in `user`, which the edit dialogs read as their starting text. Edits, WeChat binding and
 * the initial load all redraw from the profile data in their reply. Cache size is computed by
 * walking getCacheDir() recursively, and clearing deletes everything inside that directory.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.wxapi.WXEntryActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.util.HashMap;

/**
 * 设置: the signed-in user's profile and account bindings, and the app's settings.
 */
public class SettingMainActivity extends BaseActivity {

    LinearLayout right_text_layout;
    TextView right_text;
    TextView userid;
    TextView nicheng_text;
    TextView wxNumber_text;
    ImageView user_logo;
    TextView totalcachesize;
    TextView weixin_right_txt;
    RelativeLayout bingding_mobile_layout;
    TextView bingding_mobile_txt;
    TextView bingding_zfb_txt;
    TextView zfbNumber_text;
    TextView weixin_binding_right_txt;
    TextView versionName;
    TextView taobao_shouquan;
    TextView realname_label;
    TextView realname_text;
    TextView changeRealname;
    RelativeLayout setting_ip;

    /**
     * Created with the activity on the main thread, so work posted to it runs there even though
     * BaseService calls the listeners on a worker thread.
     */
    private final Handler handler = new Handler();
    /** The profile last shown, for the edit dialogs' current values. */
    private HashMap user = new HashMap();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        versionName.setText(AppUtils.getVerName(this));
        showCacheSize();
    }

    /**
     * The profile is loaded on every return, so a phone bound on another screen shows. Coming back
     * from WeChat with the authorisation that bindingWX asked for binds that WeChat account.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaseResp resp = WXEntryActivity.resp;
        // All four checks must pass before binding: the stored response is a successful
        // authorisation carrying the "bind" state set by bindingWX, and a code is present. Any
        // other return just reloads the profile.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && "bind".equals(((SendAuth.Resp) resp).state)
                && !TextUtils.isEmpty(WXEntryActivity.code)) {
            MySelfService.getInstance(this).bindWx(WXEntryActivity.code, profileListener());
            // Clearing the code makes the isEmpty check fail on later resumes, so the same code is
            // not sent twice and the profile is loaded instead.
            WXEntryActivity.code = "";
        } else {
            MySelfService.getInstance(this).getUserInfo(profileListener());
        }
    }

    private OnLoadLifefulListener<HashMap> profileListener() {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(() -> showUser((HashMap) msg.get("data")));
            }

            @Override
            public void fail(final HashMap msg) {
                handler.post(() -> ToastUtils.showCenter(SettingMainActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this);
    }

    private void showUser(HashMap data) {
        // Stored first because value() and the edit dialogs read from `user`.
        user = data;
        userid.setText("ID：" + data.get("uid"));
        nicheng_text.setText(value("nickname"));
        // value() turns a missing key into "", so an absent mobile number shows "未绑定".
        bingding_mobile_txt.setText(value("mobile").isEmpty() ? "未绑定" : value("mobile"));
        wxNumber_text.setText(value("wechat"));
        weixin_right_txt.setText(value("wechat").isEmpty() ? "去添加" : "修改");
        weixin_binding_right_txt.setText(value("wx_openid").isEmpty() ? "未绑定" : "已绑定");
        zfbNumber_text.setText(value("alipay"));
        bingding_zfb_txt.setText(value("alipay").isEmpty() ? "去绑定" : "修改");
        realname_text.setText(value("realname"));
        if (!value("avatar").isEmpty()) {
            Glide.with(this).load(value("avatar")).into(user_logo);
        }
    }

    private String value(String key) {
        // Missing or null keys give "". Other values go through String.valueOf, so numbers come
        // back as their text.
        return user.get(key) == null ? "" : String.valueOf(user.get(key));
    }

    /** A plain input dialog for one profile value; confirm saves it on the server and shows it. */
    private void editValue(String title, final String field) {
        final EditText input = new EditText(this);
        // The dialog starts with the field's current value, taken from the profile last shown.
        input.setText(value(field));
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> MySelfService.getInstance(this)
                        .updateUserInfo(field, input.getText().toString().trim(), profileListener()))
                .show();
    }

    /** Pages the app has no screen for are opened at their address. */
    private void openPage(String path) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url.getInstance().BASE_HTML_URL + path)));
    }

    private void showCacheSize() {
        long size = sizeOf(getCacheDir());
        // Picks a unit by size. For example, 1536 bytes is not under 1024 but is under 1048576, so
        // it shows 1536 / 1024.0 as "1.50KB".
        totalcachesize.setText(size < 1024 ? size + "B" : size < 1024 * 1024
                ? String.format("%.2fKB", size / 1024.0) : String.format("%.2fMB", size / 1024.0 / 1024.0));
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // A file adds its own length. For a directory, listFiles() returns its children and their
        // sizes are summed recursively. For a plain file, listFiles() returns null and the loop
        // does not run.
        long size = file.isFile() ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += sizeOf(children[i]);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            // Each child's contents are removed before the child itself, since a directory must be
            // empty to be deleted. The directory passed in is kept.
            deleteContents(children[i]);
            children[i].delete();
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void onEditBtnClick() {
        changeNickname();
    }

    public void setMobile() {
        Intent intent = new Intent(this, MyLoginMobileActivity.class);
        intent.putExtra("isBind", true);
        intent.putExtra("isAllowJump", false);
        startActivity(intent);
    }

    public void changeRealname() {
        editValue("真实姓名", "realname");
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, new Handler(msg -> {
            // what 0 shows the download notice, 201 shows the up-to-date notice, and any other
            // value shows msg.obj as text.
            ToastUtils.showCenter(this, msg.what == 0 ? "发现新版本，正在下载" : msg.what == 201 ? "已是最新版本" : String.valueOf(msg.obj));
            return true;
        }));
    }

    public void changeNickname() {
        editValue("修改昵称", "nickname");
    }

    public void clearMemory() {
        deleteContents(getCacheDir());
        showCacheSize();
        ToastUtils.showCenter(this, "缓存已清除");
    }

    public void exitLoginClick() {
        // TOKEN is the key BaseService reads for each request's token, so removing it stops later
        // calls from carrying this session's token.
        for (String key : new String[]{"USERINFO", "TOKEN", "USERID", "MOBILE", "REFERRER"}) {
            SharedPreferencesUtils.remove(this, key);
        }
        finish();
    }

    public void addWeiNumber() {
        editValue("微信号", "wechat");
    }

    public void settingMsgRemid() {
        openPage("/message/remind");
    }

    public void bindingZFB() {
        editValue("支付宝账号", "alipay");
    }

    public void bindingWX() {
        if (!ShareUtils.getInstance(this).isWeiXinAppInstall()) {
            ToastUtils.showCenter(this, "未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The "bind" state is what onResume checks for before sending the returned code to bindWx.
        req.scope = "snsapi_userinfo";
        req.state = "bind";
        ShareUtils.getInstance(this).getWxapi().sendReq(req);
    }

    public void myLabelClick() {
        openPage("/user/label");
    }

    public void chagedPhone() {
        setMobile();
    }

    public void chagedPWD() {
        openPage("/user/password");
    }

    public void setTransactionPWD() {
        openPage("/user/paypassword");
    }

    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    public void taobaorenzheng() {
        openPage("/taobao/auth");
    }
}
