/*
 * Robolectric tests cover the login flows: the choice screen reached from the launcher's first
 * bottom tab, WeChat login answered through WXEntryActivity, the password and SMS screens, the
 * agreement screen, and direct LoginService calls against ServerApplication.server. Results are
 * read from SharedPreferences keys, JPushInterface's alias and tags, Url.BIZID, toasts and the
 * intents of started activities. Some tests change AppApplication.USER_CONFIG or the server's
 * users before acting. Several steps sleep just over one second, because repeated taps on the
 * login buttons are ignored inside a one-second window.
 */
package com.by.yuquan.app.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.wxapi.WXEntryActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class LoginTest {

    /**
     * The toast each login button shows while the agreement checkbox is unchecked, as the tests
     * below assert.
     */
    private static final String AGREE = "请先查看和同意《用户服务协议》和《隐私政策》";
    private Application app;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // USER_CONFIG is filled asynchronously at startup; tests that put values into it would
        // fail on null without this wait.
        StartApp.waitFor(() -> AppApplication.USER_CONFIG != null);
    }

    /** The launcher's login tab: the choice screen in the container, with or without WeChat. */
    private ActivityController<ContainerActivity> openLoginTab(boolean weChat) {
        // Registering a package under this name with ShadowPackageManager is what makes the app
        // treat WeChat as installed; without it the tab skips the choice screen.
        if (weChat) {
            PackageInfo wx = new PackageInfo();
            wx.packageName = "com.tencent.mm";
            shadowOf(app.getPackageManager()).installPackage(wx);
        }
        // The tab's start request is captured as an intent and built into a real
        // ContainerActivity; setup runs it through create, start and resume.
        ActivityManager.getInstance().startActivity(app, BottonTabUtils.getTabs().get(0));
        return Robolectric.buildActivity(ContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread, but not network replies, which
        // need StartApp.waitFor or settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String pref(String key) {
        // Passing "" as the default means a missing key reads as "", which the tests use to check
        // that no token was stored.
        return String.valueOf(SharedPreferencesUtils.get(app, key, ""));
    }

    private static String started(Activity activity) {
        // Consumes the next started intent; null means nothing was started, which assertNull
        // relies on.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String uid(String mobile) {
        // Users created by registration get their uid from the server, so the expected value is
        // looked up rather than fixed.
        return ServerApplication.server.userByMobile(mobile).get("uid").getAsString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        // setClass replaces any component already in the intent, so an intent captured from
        // another screen can be opened here.
        return screen.cast(StartApp.open(intent.setClass(RuntimeEnvironment.getApplication(), screen)));
    }

    /** Types the number, asks for its SMS code and answers with the code the server sent. */
    private static void smsCode(Activity activity, String mobile) throws Exception {
        type(activity, R.id.et_account, mobile);
        tap(activity, R.id.tv_verification_code);
        // The code is sent asynchronously; lastSms stays null until the server has one for this
        // number.
        StartApp.waitFor(() -> ServerApplication.server.lastSms(mobile) != null);
        type(activity, R.id.et_verification_code, ServerApplication.server.lastSms(mobile));
    }

    @Test
    public void choiceScreenSwapsLoginsLinksAgreementsAndCloses() {
        ContainerActivity screen = openLoginTab(true).get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_logo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_pwd_login).getVisibility());
        // This toggle swaps the WeChat button for the phone and password buttons and relabels
        // itself.
        tap(screen, R.id.ll_login_bottom);
        assertEquals("返回", ((TextView) screen.findViewById(R.id.tv_login_bottom_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_wx_login).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_phone_login).getVisibility());
        tap(screen, R.id.tv_login_check);
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_login_check)).isChecked());
        tap(screen, R.id.tv_yhxy);
        // Each agreement link starts AboutAgreementActivity with a different type extra.
        assertEquals("2", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));
        tap(screen, R.id.tv_ysxy);
        assertEquals("1", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));
        tap(screen, R.id.iv_close);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutWeChatTheLoginTabOpensThePhoneScreenAndAStoredImageReplacesTheLogo() {
        // A stored logo path hides the built-in logo image.
        SharedPreferencesUtils.put(app, "DENGLU_LOGO", "/logo.png");
        ContainerActivity screen = openLoginTab(false).get();
        assertEquals(View.GONE, screen.findViewById(R.id.iv_logo).getVisibility());
        // Without WeChat the choice screen opens the phone screen itself and finishes.
        assertEquals(MyLoginMobileActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyLoginWaitsForTheAgreementAndPhoneModesFallBackToTheNativeScreen() {
        ContainerActivity screen = openLoginTab(true).get();
        tap(screen, R.id.rl_wx_login);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.ll_login_bottom);
        tap(screen, R.id.rl_pwd_login);
        tap(screen, R.id.rl_phone_login);
        // Trace: the WeChat, password and phone taps each show the agreement toast, and the mode
        // toggle shows none, so the count is 3 and nothing was started.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(started(screen));

        // One-tap modes need a device that can verify its number; this one cannot.
        AppApplication.USER_CONFIG.put("PHONE_LOGIN_MODE", "2");
        tap(screen, R.id.cb_login_check);
        tap(screen, R.id.rl_pwd_login);
        assertEquals(MyLoginPwdActivity.class.getName(), started(screen));
        // A new choice screen starts with the agreement unchecked, so it is checked again before
        // the phone tap.
        screen = openLoginTab(true).get();
        tap(screen, R.id.cb_login_check);
        tap(screen, R.id.ll_login_bottom);
        tap(screen, R.id.rl_phone_login);
        assertEquals(MyLoginMobileActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weChatAndPhoneTapsRepeatOnlyAfterASecondAndWeChatOnlyOnce() throws Exception {
        ContainerActivity screen = openLoginTab(true).get();
        tap(screen, R.id.rl_wx_login);
        tap(screen, R.id.cb_login_check);
        // This tap comes less than a second after the first WeChat tap and is ignored, even though
        // the agreement is now checked.
        tap(screen, R.id.rl_wx_login);
        assertNull(started(screen));
        Thread.sleep(1001);
        tap(screen, R.id.rl_wx_login);
        // The WeChat tap starts an activity in WeChat's package, taken from the application rather
        // than the screen.
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        Thread.sleep(1001);
        // A second second has passed, yet nothing starts: once WeChat login has launched, further
        // taps do nothing.
        tap(screen, R.id.rl_wx_login);
        assertNull(started(screen));

        // The phone button has a window of its own: the WeChat tap just before does not hold it up.
        tap(screen, R.id.ll_login_bottom);
        // This tap unchecks the box that was checked earlier.
        tap(screen, R.id.cb_login_check);
        tap(screen, R.id.rl_phone_login);
        // Trace: the first WeChat tap gave one toast and the phone tap with the box unchecked
        // gives the second.
        assertEquals(2, ShadowToast.shownToastCount());
        tap(screen, R.id.cb_login_check);
        // This tap comes within a second of the previous phone tap and is ignored.
        tap(screen, R.id.rl_phone_login);
        assertNull(started(screen));
        Thread.sleep(1001);
        tap(screen, R.id.rl_phone_login);
        assertEquals(MyLoginMobileActivity.class.getName(), started(screen));
    }

    /** Taps WeChat login and lets WXEntryActivity receive this answer from WeChat. */
    private ActivityController<ContainerActivity> weChatAnswers(SendAuth.Resp answer) throws Exception {
        ActivityController<ContainerActivity> screen = openLoginTab(true);
        tap(screen.get(), R.id.cb_login_check);
        tap(screen.get(), R.id.rl_wx_login);
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // The screen is paused while WeChat is away and resumed after the answer arrives, so the
        // answer is handled in the same order as on a device; onResp is called on an activity that
        // was built but never set up.
        screen.pause();
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(answer);
        screen.resume();
        return screen;
    }

    /** A WeChat login whose answer carries the code, once the choice screen has closed. */
    private ActivityController<ContainerActivity> weChatLogin(String code) throws Exception {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = code;
        ActivityController<ContainerActivity> screen = weChatAnswers(answer);
        // The choice screen finishes only once the login has been handled, so waiting on it also
        // waits for the server round trip.
        StartApp.waitFor(screen.get()::isFinishing);
        return screen;
    }

    @Test
    public void weChatLoginStoresTheSessionThenOffersToBindAPhone() throws Exception {
        Intent bind = shadowOf(weChatLogin("wx-code-1004-a").get()).getNextStartedActivity();
        assertEquals("1004", pref("USERID"));
        assertEquals("1001", pref("REFERRER"));
        assertEquals(2, Url.getInstance().BIZID);
        assertTrue(bind.getBooleanExtra("isBind", false));
        // The bind offer carries no WxIntoToken here, unlike the new-account case below, where no
        // session is stored yet.
        assertFalse(bind.hasExtra("WxIntoToken"));
    }

    @Test
    public void aWeChatAnswerWithoutAMobileNumberOffersToBindAPhoneToo() throws Exception {
        ServerApplication.server.user(1004).remove("mobile");
        assertEquals(MyLoginMobileActivity.class.getName(), started(weChatLogin("wx-code-1004-a").get()));
    }

    @Test
    public void aCancelledWeChatLoginCanBeTappedAgain() throws Exception {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ActivityController<ContainerActivity> screen = weChatAnswers(answer);
        Thread.sleep(1001);
        tap(screen.get(), R.id.rl_wx_login);
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aNewWeChatAccountMustBindAPhoneBeforeItsSessionIsStored() throws Exception {
        // With mode "1", a WeChat account the server does not know has to bind a phone before any
        // session is stored.
        AppApplication.USER_CONFIG.put("PHONE_LOGIN_MODE", "1");
        Intent bind = shadowOf(weChatLogin("wx-code-new-a").get()).getNextStartedActivity();
        assertEquals("", pref("TOKEN"));
        assertEquals(MyLoginMobileActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("isBind", false));
        assertTrue(bind.hasExtra("WxIntoToken"));

        MyLoginMobileActivity binding = open(MyLoginMobileActivity.class, bind);
        // In bind mode the invitation code field is hidden.
        assertEquals(View.GONE, binding.invitecodeview_layout.getVisibility());
        smsCode(binding, "15912340005");
        tap(binding, R.id.rl_go_next);
        StartApp.waitFor(binding::isFinishing);
        assertEquals("15912340005", pref("MOBILE"));
        assertEquals(uid("15912340005"), pref("USERID"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginChecksTheFormAndStoresTheSession() throws Exception {
        MyLoginPwdActivity screen = open(MyLoginPwdActivity.class, new Intent());
        // Trace: this number has ten digits, so the format check rejects it before the password is
        // checked.
        type(screen, R.id.et_account, "1390000000");
        tap(screen, R.id.rl_go_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_account, "13900000002");
        tap(screen, R.id.rl_go_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_pwd, "abc889");
        tap(screen, R.id.rl_go_login);
        StartApp.settle();
        // A wrong password leaves the screen open and stores no token.
        assertFalse(screen.isFinishing());
        assertEquals("", pref("TOKEN"));

        type(screen, R.id.et_pwd, "abc888");
        tap(screen, R.id.rl_go_login);
        StartApp.waitFor(screen::isFinishing);
        assertEquals("1002", pref("USERID"));
        assertEquals("1001", pref("REFERRER"));
        // A successful login also sets the push alias to the user id and a level tag.
        assertEquals("1002", JPushInterface.alias);
        assertEquals("[level_0]", JPushInterface.tags.toString());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneLoginCountsDownAndLogsInOrRegistersWithTheInvitationCode() throws Exception {
        MyLoginMobileActivity screen = open(MyLoginMobileActivity.class, new Intent());
        type(screen, R.id.et_account, "1370000000");
        tap(screen, R.id.tv_verification_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        smsCode(screen, "13700000003");
        StartApp.settle();
        // Right after sending, the button shows a countdown in the fifties; 60 idle seconds on the
        // main looper bring back the request label.
        assertTrue(screen.tvVerificationCode.getText().toString().matches("5\\d秒后重新获取"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", screen.tvVerificationCode.getText().toString());
        tap(screen, R.id.rl_go_next);
        StartApp.waitFor(screen::isFinishing);
        assertEquals("1003", pref("USERID"));

        screen = open(MyLoginMobileActivity.class, new Intent());
        smsCode(screen, "15912340006");
        // Registering a new number with this invitation code makes user 1002 its referrer.
        type(screen, R.id.et_invitation_code, "YQ1002");
        tap(screen, R.id.rl_go_next);
        StartApp.waitFor(screen::isFinishing);
        assertEquals(uid("15912340006"), pref("USERID"));
        assertEquals("1002", pref("REFERRER"));
    }

    @Test
    public void agreementShowsTheTypeTheScreenNames() throws Exception {
        AboutAgreementActivity screen = open(AboutAgreementActivity.class, new Intent().putExtra("type", "3"));
        // Type "3" chooses both the action bar title and the agreement text.
        assertEquals("交易规则", screen.getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv_agreement)).getText().toString().startsWith("通过本应用领取优惠券"));
    }

    private static String reply(Consumer<OnLoadListener<HashMap>> call) throws Exception {
        // The future turns the listener callback into a return value: success is prefixed with "ok
        // " and failure gives the bare msg; get throws TimeoutException if neither callback comes
        // within 10 seconds.
        CompletableFuture<String> msg = new CompletableFuture<>();
        call.accept(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap reply) {
                msg.complete("ok " + reply.get("msg"));
            }

            @Override
            public void fail(HashMap reply) {
                msg.complete(String.valueOf(reply.get("msg")));
            }
        });
        return msg.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void theServerRefusesWrongCodesTakenNumbersAndUsedWeChatCodes() throws Exception {
        LoginService service = LoginService.getInstance(app);
        assertEquals("验证码错误", reply(l -> service.mobileLogin("13800000001", "123456", "", l)));
        ServerApplication.server.sendSms("15912340006", "login");
        // The SMS code is right, so the reply reports the unknown invitation code.
        assertEquals("邀请码不存在", reply(l -> service.mobileLogin("15912340006", ServerApplication.server.lastSms("15912340006"), "YQ9", l)));
        // No token is stored yet, so binding is refused before the code is checked.
        assertEquals("请先登录", reply(l -> service.bindMobile("15912340006", "1", "", l)));
        assertEquals("ok 登录成功", reply(l -> service.myWxLogin("wx-code-1004-a", l)));
        // Reusing the same WeChat code is refused, because a code works for one login only.
        assertEquals("微信授权已失效，请重新登录", reply(l -> service.myWxLogin("wx-code-1004-a", l)));
        // A token issued for user 1004 gets binding past the login check, so the number check is
        // reached.
        SharedPreferencesUtils.put(app, "TOKEN", ServerApplication.server.issueToken(1004));
        ServerApplication.server.sendSms("13800000001", "bind");
        assertEquals("该手机号已绑定其他账号", reply(l -> service.bindMobile("13800000001", ServerApplication.server.lastSms("13800000001"), "", l)));
        assertEquals("没有该协议", reply(l -> service.getAgreement("9", l)));
    }
}
