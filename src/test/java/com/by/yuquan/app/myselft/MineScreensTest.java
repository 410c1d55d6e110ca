/*
 * Robolectric tests cover the About, app update and customer service screens, each a fragment
 * hosted in ContainerActivity by class name. Values shown come from ServerApplication.server, and
 * the update test changes the server's latest version between checks. Downloads, the clipboard and
 * started activities are checked through Robolectric shadows, and StartApp.settle or waitFor lets
 * asynchronous requests finish before asserting.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class MineScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * ContainerActivity creates the fragment named by the FRAGMENT extra.
     */
    private ContainerActivity open(Class<?> fragment) throws Exception {
        return (ContainerActivity) StartApp.open(new Intent(app, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, fragment.getName()));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsTheVersionAndUpdateAndOpensTheAgreements() throws Exception {
        ContainerActivity page = open(AboutFragment.class);
        View root = page.getWindow().getDecorView();
        assertEquals("1.0.0", text(root, R.id.version));
        // The label reports an update because the server's version is newer than the installed
        // one.
        assertEquals("发现新版本", text(root, R.id.isupdate_app_txt));

        root.findViewById(R.id.rl_version).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version dialog shows the app version and the API version; its submit button
        // dismisses it.
        assertEquals("App版本：1.0.0\n接口版本：v1", text(dialog.getWindow().getDecorView(), R.id.content));
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());

        root.findViewById(R.id.userxieyi).performClick();
        Intent agreement = shadowOf(page).getNextStartedActivity();
        assertEquals(AboutAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The user agreement link passes type "2" to the agreement screen.
        assertEquals("2", agreement.getStringExtra("type"));

        // The new version is downloaded from the server, then handed to the installer.
        StartApp.settle();
        // The settle before this tap lets the update check finish, so the tap has a version to
        // download.
        root.findViewById(R.id.updateApp).performClick();
        StartApp.settle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Request 0 downloads the APK named for the server's newer version.
        assertEquals(ServerApplication.server.getUrl() + "/download/coupon-1.1.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // The completion broadcast names download id 0, the request checked above, and the app
        // then starts the installer.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        StartApp.settle();
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void updateCheckComparesVersionsNumberByNumberAndDownloadsOnlyANewerOne() throws Exception {
        final List<Integer> answers = new ArrayList<>();
        // The handler records each reply's message code, so the replies can be compared in order.
        Handler handler = new Handler(Looper.getMainLooper(), message -> answers.add(message.what));
        for (String latest : new String[]{"1.0.0", "0.10.0", "1.0.10", "2"}) {
            ServerApplication.server.data.getAsJsonObject("app_version").addProperty("version_name", latest);
            int before = answers.size();
            // Each check replies asynchronously; waiting for the list to grow keeps the replies in
            // step with the versions.
            UpdateAppUtil.getInstance(app).updateApp(true, handler);
            StartApp.waitFor(() -> answers.size() > before);
        }
        // Trace against 1.0.0: "1.0.0" is equal and "0.10.0" older, giving 201; "1.0.10" and "2"
        // are newer when compared number by number, giving 0. Only these two start a download.
        assertEquals(Arrays.asList(201, 201, 0, 0), answers);
        assertEquals(2, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void customerServiceShowsTheServerInfoAndCopiesTheWechatId() throws Exception {
        ContainerActivity page = open(CustomerServiceFragment.class);
        View root = page.getWindow().getDecorView();
        assertEquals("服务时间：周一至周五 09:00-18:00", text(root, R.id.service_time));
        // Service time and WeChat id are both taken from the server.
        assertEquals("coupon_kefu", text(root, R.id.service_weixin));

        root.findViewById(R.id.fuzhi).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("coupon_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also tries to open WeChat.
        assertEquals("com.tencent.mm", shadowOf(page).getNextStartedActivity().getComponent().getPackageName());

        // Without WeChat the launch fails with a toast; the top box closes either way.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StartApp.settle();
        root.findViewById(R.id.btn_goAdd).performClick();
        // Idling runs the work posted by the click, including the failure toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.rl_partA).getVisibility());
    }
}
