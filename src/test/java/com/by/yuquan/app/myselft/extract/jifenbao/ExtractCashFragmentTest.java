/*
 * Robolectric tests that open the withdrawal fragment inside ContainerActivity as user 1001 and
 * check it against the records of ServerApplication.server. Setup stores a token and user id,
 * opens the container with the fragment's class name, and keeps the fragment found in the
 * container. Each test then types or taps on the page, calls StartApp.settle so the server's
 * answer is applied, and checks the page's text views, the latest toast and, for the account, the
 * server's own user record.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class ExtractCashFragmentTest {

    private ExtractCashFragment page;

    @Before
    public void openAsSignedInUser() throws Exception {
        // The token and user id are stored before the screen opens, so the page's first load is
        // made as 1001.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1001));
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERID", "1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ExtractCashFragment.class.getName());
        ContainerActivity activity = (ContainerActivity) StartApp.open(intent);
        // The activity adds the fragment named in the extra to R.id.fragment_container, so looking
        // it up there gives the page under test.
        page = (ExtractCashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Types the amount, submits, and waits for the server's answer. */
    private void withdraw(String amount) throws Exception {
        // Writes straight into the fragment's amount field, so the submit handler reads exactly
        // this string.
        page.tixian_edt.setText(amount);
        page.getView().findViewById(R.id.submit).performClick();
        StartApp.settle();
    }

    /**
     * Walks the view tree depth first and adds EditTexts in child order, so the first field laid
     * out comes first in the list; an EditText is not searched further.
     */
    private static void collectEditTexts(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void withdrawalShowsFiguresWithdrawsTheWholeBalanceAndSetsTheAccount() throws Exception {
        // Available 29.70, pending 0.00, the account and the rules text are 1001's figures as
        // loaded at open, before any tap.
        assertEquals("29.70", page.ketixian.getText().toString());
        assertEquals("0.00", page.tixianzhong.getText().toString());
        assertEquals("13800000001", page.zhanghao.getText().toString());
        assertTrue(page.tixian_guize.getText().toString().contains("支付宝"));

        // The "all" tap copies the available balance into the amount field at once, with no
        // request, so it can be checked before settling.
        page.getView().findViewById(R.id.tiquAll_layout).performClick();
        assertEquals("29.70", page.tixian_edt.getText().toString());
        StartApp.settle();
        page.getView().findViewById(R.id.submit).performClick();
        StartApp.settle();
        // An accepted withdrawal moves the whole 29.70 from available to pending: 29.70 − 29.70 =
        // 0.00 and 0.00 + 29.70 = 29.70.
        assertEquals("0.00", page.ketixian.getText().toString());
        assertEquals("29.70", page.tixianzhong.getText().toString());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        page.getView().findViewById(R.id.zhifu_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        // The dialog's first EditText takes the account and the second the real name.
        collectEditTexts(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText("xiaoyu@example.com");
        fields.get(1).setText("王小鱼");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertEquals("xiaoyu@example.com", page.zhanghao.getText().toString());
        // Checks the server's record as well, so the screen value cannot come only from local
        // state.
        assertEquals("xiaoyu@example.com", ServerApplication.server.user(1001).get("alipay").getAsString());
    }

    @Test
    public void serverRefusesAnAmountAboveTheBalanceANonPositiveOneAndAMissingAccount() throws Exception {
        withdraw("100");
        // 100 is above the 29.70 balance; the refusal leaves the available figure as it was.
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("29.70", page.ketixian.getText().toString());
        withdraw("0");
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
        // Blanks the account in the server's record, so the refusal below comes from the server
        // and not from the page's shown account.
        ServerApplication.server.user(1001).addProperty("alipay", "");
        withdraw("1");
        assertEquals("请先设置支付宝账号", ShadowToast.getTextOfLatestToast());
        // Pending stays 0.00 because no withdrawal in this test was accepted.
        assertEquals("0.00", page.tixianzhong.getText().toString());
    }
}
