/*
 * Drives AccountCancellationDialog through its views against the test server. The dialog shows the
 * given number, asks the server to send a code, turns its button into a countdown, refuses to go
 * on without a code, and hands the entered code to OnGoCancelListener. A number that is too short
 * is turned away with a toast before any request is made.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class AccountCancellationDialogTest {

    /**
     * A plain activity is enough to host the dialog.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Clicks a view, then lets the background work and callbacks that the click started finish
     * before the test asserts.
     */
    private static void tap(AccountCancellationDialog dialog, int id) throws Exception {
        dialog.findViewById(id).performClick();
        StartApp.settle();
    }

    private static String text(AccountCancellationDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theDialogSendsACodeToTheNumberAndHandsTheEnteredCodeOn() throws Exception {
        // How other code uses it: show it for the signed-in user's number and take the code it
        // hands back (to confirm the cancellation with the server).
        final List<String> codes = new ArrayList<>();
        AccountCancellationDialog dialog = new AccountCancellationDialog(activity, R.style.dialog, "13800000001",
                new AccountCancellationDialog.OnGoCancelListener() {
                    @Override
                    public void onGoClick(String code) {
                        codes.add(code);
                    }
                });
        dialog.show();
        assertEquals("13800000001", text(dialog, R.id.tv_account));

        tap(dialog, R.id.tv_get_verification);
        // The test server keeps the last SMS sent to each number; the code read there is what a
        // user would type in.
        String sent = ServerApplication.server.lastSms("13800000001");
        assertEquals(6, sent.length());
        // Straight after a send, the button shows seconds ("59S") in place of its get-code label.
        assertEquals("59S", text(dialog, R.id.tv_get_verification));

        tap(dialog, R.id.btn_go);
        // With the code field empty, btn_go only shows a toast, and the listener is not called.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_verification)).setText(sent);
        tap(dialog, R.id.btn_go);
        // The listener got the code once, exactly as it was typed.
        assertEquals(Collections.singletonList(sent), codes);
        tap(dialog, R.id.iv_close);
        // iv_close dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aWrongNumberGetsNoCode() throws Exception {
        // A seven-digit number fails the phone-number check.
        AccountCancellationDialog dialog = new AccountCancellationDialog(activity, R.style.dialog, "1380000", code -> { });
        dialog.show();
        tap(dialog, R.id.tv_get_verification);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The label is unchanged, so no countdown started.
        assertEquals("获取验证码", text(dialog, R.id.tv_get_verification));
        // null shows that the server never sent an SMS to this number.
        assertNull(ServerApplication.server.lastSms("1380000"));
    }
}
