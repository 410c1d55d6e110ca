/*
 * Robolectric tests for the settings, privacy and server-address screens. signIn fills shared
 * preferences the way the login screens do, with a token from the test's server, and each test
 * resets the click guard's last click time first. Rows are tapped, the main looper idled, and the
 * started intent, the shown texts, toasts, shared preferences and the server's own records are
 * checked. The two server-address tests run under AppApplication instead, one against a server
 * started in the test.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.login.MyLoginMobileActivity;
import com.by.yuquan.app.wxapi.WXEntryActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class SettingsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Each test's clock starts again at 100 ms: forget the last test's clicks. (Tests also idle the
     * looper after each bound click, so that ButterKnife lets the next test's clicks through.)
     */
    @Before
    public void forgetClicks() throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps any clock reading minus this value within long range: 100 −
        // (−2^62) is about 4.6 × 10^18, below Long.MAX_VALUE, while subtracting Long.MIN_VALUE
        // itself would wrap to a negative number.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Signs the user in as the login screens do, with a token of the test's server. */
    private void signIn(long uid) {
        JsonObject user = ServerApplication.server.user(uid);
        // The whole user record is stored as the profile, so the settings rows can show it without
        // a request.
        SharedPreferencesUtils.put(app, "USERINFO", user.toString());
        SharedPreferencesUtils.put(app, "TOKEN", ServerApplication.server.issueToken(uid));
        SharedPreferencesUtils.put(app, "USERID", String.valueOf(uid));
        // Mobile and referrer must be present in the record; Gson's get returns null for a missing
        // key and getAsString would then throw.
        SharedPreferencesUtils.put(app, "MOBILE", user.get("mobile").getAsString());
        SharedPreferencesUtils.put(app, "REFERRER", user.get("referrer").getAsString());
    }

    /** Taps a row and returns the screen it starts, if any. */
    private static Intent tap(SettingMainActivity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the row starts no screen, as for the edit, clear and WeChat rows.
        return shadowOf(page).getNextStartedActivity();
    }

    private static String text(SettingMainActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Changes the value shown in the edit dialog and confirms. */
    private static void edit(String shown, String value) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) StartApp.find(dialog.getWindow().getDecorView(), shown)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
    }

    @Test
    public void settingsShowTheProfileAndEachRowDoesItsJob() throws Exception {
        signIn(1001);
        // 2048 zero bytes in the cache directory make the size row read 2.00KB, as 2048 / 1024 =
        // 2.00.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached"))) {
            out.write(new byte[2048]);
        }
        SettingMainActivity page = (SettingMainActivity) StartApp.open(new Intent(app, SettingMainActivity.class));
        assertEquals("ID：1001", text(page, R.id.userid));
        assertEquals("小鱼", text(page, R.id.nicheng_text));
        assertEquals("13800000001", text(page, R.id.bingding_mobile_txt));
        assertEquals("xiaoyu_wx", text(page, R.id.wxNumber_text));
        assertEquals("13800000001", text(page, R.id.zfbNumber_text));
        assertEquals("王小鱼", text(page, R.id.realname_text));
        assertEquals("1.0.0", text(page, R.id.versionName));
        assertEquals("2.00KB", text(page, R.id.totalcachesize));

        tap(page, R.id.changeNickname);
        edit("小鱼", "大鱼");
        assertEquals("大鱼", text(page, R.id.nicheng_text));
        // The new nickname is saved to the server's record as well as shown.
        assertEquals("大鱼", ServerApplication.server.user(1001).get("nickname").getAsString());

        tap(page, R.id.setting_clear);
        // Clearing the cache deletes the file written above, so the size drops to 0B.
        assertEquals("0B", text(page, R.id.totalcachesize));

        Intent phone = tap(page, R.id.bingding_mobile_layout);
        assertEquals(MyLoginMobileActivity.class.getName(), phone.getComponent().getClassName());
        // Phone binding reuses the mobile login screen with isBind set to true.
        assertTrue(phone.getBooleanExtra("isBind", false));
        assertEquals(PrivacySettingsActivity.class.getName(), tap(page, R.id.privacy_settings_layout).getComponent().getClassName());
        assertEquals(SettingIpActivity.class.getName(), tap(page, R.id.setting_ip).getComponent().getClassName());
        Intent password = tap(page, R.id.chagedPWD);
        assertEquals(Intent.ACTION_VIEW, password.getAction());
        // The password row opens the HTML page at /user/password in a view intent.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/user/password", password.getDataString());

        tap(page, R.id.bingding_wx_layout);
        // WeChat is not installed under Robolectric, so the bind tap only shows this toast; the
        // answer is sent by hand below.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // WeChat's answer to a bind request binds that WeChat account when the screen comes back.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-code-new-a";
        answer.state = "bind";
        // The entry activity is only built, not created, and its onResp is called directly with
        // the "bind" state.
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(answer);
        // onResume is called by hand because the settings screen never left the foreground here.
        page.onResume();
        StartApp.settle();
        assertEquals("已绑定", text(page, R.id.weixin_binding_right_txt));
        // The server's record now holds the openid it gives for that code.
        assertEquals("wx-openid-new-a", ServerApplication.server.user(1001).get("wx_openid").getAsString());
        tap(page, R.id.checkappupdate);
        StartApp.settle();
        assertEquals("发现新版本，正在下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyValueIsRefusedAndLogOutClearsTheSession() throws Exception {
        signIn(1001);
        SettingMainActivity page = (SettingMainActivity) StartApp.open(new Intent(app, SettingMainActivity.class));
        tap(page, R.id.changeRealname);
        // A value of only a space is refused as empty, and the shown real name is left as it was.
        edit("王小鱼", " ");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("王小鱼", text(page, R.id.realname_text));

        tap(page, R.id.exit_login);
        // Logging out removes every key that signIn stored.
        for (String key : new String[]{"USERINFO", "TOKEN", "USERID", "MOBILE", "REFERRER"}) {
            assertNull(key, SharedPreferencesUtils.get(app, key, null));
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacySwitchesShowAndSaveTheUsersChoices() throws Exception {
        signIn(1001);
        PrivacySettingsActivity page = (PrivacySettingsActivity) StartApp.open(new Intent(app, PrivacySettingsActivity.class));
        // The three switches start from 1001's saved privacy choices on the server.
        assertTrue(page.sbIosGrxxyc.isChecked());
        assertFalse(page.sbIosDdyc.isChecked());
        assertTrue(page.sbIosGxhtj.isChecked());

        page.sbIosDdyc.performClick();
        StartApp.settle();
        // Turning the switch on saves 1 under privacy, 1001, ddyc on the server.
        assertEquals(1, ServerApplication.server.data.getAsJsonObject("privacy").getAsJsonObject("1001").get("ddyc").getAsInt());
        // A new screen reads the saved choice back from the server, so the switch is on again.
        page = (PrivacySettingsActivity) StartApp.open(new Intent(app, PrivacySettingsActivity.class));
        assertTrue(page.sbIosDdyc.isChecked());
    }

    @Test
    @Config(application = AppApplication.class)
    public void theCustomServerAddressIsUsedAtOnceAndAfterARestart() throws Exception {
        // The server is stopped in the finally block even when an assertion fails.
        StubServer server = StubServer.start(0);
        try {
            SettingIpActivity page = Robolectric.setupActivity(SettingIpActivity.class);
            page.zidingyi.performClick();
            // The address is typed with a trailing slash, and the assertion below shows it is
            // saved without it.
            page.serviceUrl.setText(server.getUrl() + "/");
            page.findViewById(R.id.submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(server.getUrl(), Url.getInstance().BASEURL);

            // A new start reads the saved choice and loads the app config from that server.
            Url.getInstance().BASEURL = "http://test-server.example";
            ((AppApplication) app).onCreate();
            // The config loads in the background, so the test waits until it is set.
            StartApp.waitFor(() -> AppApplication.USER_CONFIG != null);
            assertEquals(server.getUrl(), Url.getInstance().BASEURL);
            assertEquals("1", AppApplication.USER_CONFIG.get("IS_PHONE_LOGIN"));
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(application = AppApplication.class)
    public void theBoxesActAsOneChoiceAndSubmitSavesIt() {
        // A saved custom address is prefilled into the field when the custom box is chosen.
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:9");
        SettingIpActivity page = Robolectric.setupActivity(SettingIpActivity.class);
        assertTrue(page.ceshi.isChecked());
        assertEquals(View.GONE, page.zidingyi_layout.getVisibility());

        // Checking one box unchecks the others; only the custom box shows the address field.
        page.zidingyi.performClick();
        assertFalse(page.ceshi.isChecked());
        assertEquals(View.VISIBLE, page.zidingyi_layout.getVisibility());
        assertEquals("http://127.0.0.1:9", page.serviceUrl.getText().toString());

        page.zhengshi.performClick();
        assertFalse(page.zidingyi.isChecked());
        assertEquals(View.GONE, page.zidingyi_layout.getVisibility());
        page.h5Url.setText("http://h5.example");
        page.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The default of 2 makes this fail if the state was never written.
        assertEquals(1, SharedPreferencesUtils.get(app, "ip_state", 2));
        assertEquals("http://h5.example", SharedPreferencesUtils.get(app, "ip_h5_url", ""));
        // Choosing another box keeps the saved custom address.
        assertEquals("http://127.0.0.1:9", SharedPreferencesUtils.get(app, "ip_zdy_url", ""));
        assertEquals("http://prod-server.example", Url.getInstance().BASEURL);
    }
}
