/*
 * Shows a full-screen dialog anchored to the bottom of the screen for cancelling the account tied
 * to a given mobile number. It displays the number, requests an SMS code for it, and passes the
 * code the user types back to the caller. Tapping the code label first checks the number, then
 * starts countdowntime with the dialog's handler and a callback that runs requestSMS. Messages
 * sent to that handler rewrite the label with the remaining seconds or restore its text. The
 * confirm button forwards the trimmed, non-empty code through OnGoCancelListener, and onStop stops
 * the countdown.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;

public class AccountCancellationDialog extends Dialog {

    /**
     * Created together with the dialog so that onStop always has a countdown to stop; start
     * receives both handler and the requestSMS callback.
     */
    private CountDownTime countdowntime = new CountDownTime();

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_get_verification)
    TextView tvGetVerification;

    Context mContext;
    /**
     * Receives the verification code, and only ever with a non-empty trimmed value.
     */
    private OnGoCancelListener listener;
    private String mobile;
    /**
     * Built in initView, so it stays null until onCreate has run; it is handed to
     * countdowntime.start, and the messages it receives drive the label text.
     */
    private Handler handler;

    public AccountCancellationDialog(@NonNull Context context, int themeResId, String mobile, OnGoCancelListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.mobile = mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before setContentView, so this
        // call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_account_cancel_layout);
        // Runs after the content is set and overwrites the window's layout params to fill the
        // screen.
        changeDialogStyle();
        setCanceledOnTouchOutside(false);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // writes to tvAccount.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        tvAccount.setText(mobile);
        // Handler(Callback) attaches to the looper of the calling thread, here the thread running
        // onCreate, so label updates run on that thread.
        this.handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {

                    // Message what 0 carries the remaining seconds in arg1; for example, arg1 = 42
                    // sets the label to "42S".
                    case 0:
                        // 倒计时中，显示剩余秒数
                        tvGetVerification.setText(msg.arg1 + "S");
                        break;
                    case 1:
                        // 倒计时结束
                        tvGetVerification.setText("获取验证码");
                        break;
                }
                // Returning false lets Handler.handleMessage run as well, which does nothing for a
                // plain Handler.
                return false;
            }
        });
    }

    @OnClick({R.id.tv_get_verification, R.id.iv_close, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification:
                // Continues only when isFastClick returns true; otherwise the tap is ignored
                // without any feedback.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The number comes from the constructor rather than from user input, so an invalid
                // number blocks every code request for this dialog.
                boolean isMobiles = PhoneUtil.isMobileNO(mobile);
                if (!isMobiles) {
                    Toast toast = Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // requestSMS is not called directly here; it runs through the execute callback
                // passed to start.
                countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                    @Override
                    public void execute() {
                        requestSMS();
                    }
                });
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_go:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The value is trimmed, so a code made only of spaces counts as empty and shows
                // the prompt toast instead.
                String code = etVerification.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    listener.onGoClick(code);
                }else {
                    Toast toast = Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
        }
    }

    /**
     * Makes the window full width and full height with bottom gravity; does nothing if the window
     * or its attributes are null.
     */
    private void changeDialogStyle() {
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                win.setAttributes(params);
            }
        }
    }

    public void requestSMS() {
        // Requests a code for the stored mobile with the type string "cancellation"; no result is
        // read here.
        LoginService.getInstance(mContext).getSmsCode(mobile, "cancellation");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countdowntime != null) {
            countdowntime.stop();
        }
    }

    /**
     * Implemented by the caller to carry out the cancellation with the code the user entered.
     */
    public interface OnGoCancelListener {
        void onGoClick(String code);
    }
}
