/*
 * Robolectric tests for the earnings screen of user 1001, checking that its fields show the
 * server's figures and that its buttons open the explanation dialog, the withdrawal fragment in
 * ContainerActivity and the details web page. A second test opens the other earnings screen, a
 * ProfitMainActivity as the cast shows, and checks that switching platform marks the chosen one
 * and shows that platform's order figures. Sign-in is stored before each test, and each test opens
 * its own screen.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class ProfitMainActivityTest {

    @Before
    public void signIn() {
        // Only the session is stored here; each test opens its own screen class after it.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1001));
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERID", "1001");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void earningsShowTheServersFiguresAndOpenExplanationsWithdrawalAndDetails() throws Exception {
        ProfitMainActivity activity = (ProfitMainActivity) StartApp.open(new Intent(RuntimeEnvironment.getApplication(), ProfitMainActivity.class));
        // 1001's settled 49.70 less 20.00 withdrawn; 14.60 not settled yet.
        assertEquals("29.70", text(activity.credit3));
        // The total is the three parts together: 29.70 available + 20.00 withdrawn + 14.60 not
        // settled = 64.30.
        assertEquals("64.30", text(activity.sum_price));
        assertEquals("20.00", text(activity.withdraw));
        assertEquals("14.60", text(activity.unliquidated));
        // The per-platform totals add up to the same 64.30: 41.20 + 18.60 + 4.50.
        assertEquals("41.20 18.60 4.50", text(activity.tb_sum_price) + " " + text(activity.jd_sum_price) + " " + text(activity.pdd_sum_price));
        // Today's and yesterday's order counts and shares, shown for the platform selected when
        // the screen opens.
        assertEquals("2 4.70 1 2.10", text(activity.today_payment) + " " + text(activity.today_payment_share) + " "
                + text(activity.yesterday_payment) + " " + text(activity.yesterday_share));

        activity.findViewById(R.id.remind3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The explanation dialog is about the amount not yet settled.
        assertTrue(text(dialog.findViewById(android.R.id.message)).contains("尚未结算"));
        StartApp.settle();

        activity.findViewById(R.id.tixianBtn).performClick();
        // The withdrawal button starts ContainerActivity with the withdrawal fragment named in its
        // extra, not a screen of its own.
        Intent withdrawal = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), withdrawal.getComponent().getClassName());
        assertEquals(ExtractCashFragment.class.getName(), withdrawal.getStringExtra(ContainerActivity.FRAGMENT));
        StartApp.settle();

        activity.right_text_layout.performClick();
        // Lets the clicks' debounce end before the next test.
        StartApp.settle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, details.getAction());
        // Details opens a view intent on the HTML base address with the /profitDetail path.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/profitDetail", details.getDataString());
    }

    @Test
    public void platformSwitchMarksItsPlatformAndShowsItsFiguresOnTheSecondScreenToo() throws Exception {
        // Opens ProfitMainActivity1; the cast only succeeds because that screen is a
        // ProfitMainActivity, so the same fields are read.
        ProfitMainActivity activity = (ProfitMainActivity) StartApp.open(new Intent(RuntimeEnvironment.getApplication(), ProfitMainActivity1.class));
        activity.findViewById(R.id.jd_layout).performClick();
        // Switching to JD shows its tick and hides Taobao's, so only one platform is marked.
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());
        // The JD figures are read before settling; the settle after them lets the next tap
        // through.
        assertEquals("1 6.00 1 0.60", text(activity.today_payment) + " " + text(activity.today_payment_share) + " "
                + text(activity.yesterday_payment) + " " + text(activity.yesterday_share));
        StartApp.settle();

        activity.findViewById(R.id.pdd_layout).performClick();
        StartApp.settle();
        assertEquals(View.VISIBLE, activity.pdd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.jd_checked.getVisibility());
        // Pinduoduo has no orders today, so its share is 0.00, while yesterday it had 1 order with
        // 0.80.
        assertEquals("0 0.00 1 0.80", text(activity.today_payment) + " " + text(activity.today_payment_share) + " "
                + text(activity.yesterday_payment) + " " + text(activity.yesterday_share));
    }
}
