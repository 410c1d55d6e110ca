/*
 * Shows the withdrawal page. When the view is created, it asks ProfitService for the withdraw info
 * and fills in the settled, balance and pending figures, the rules and tip, and the Alipay
 * account. The first load, a withdrawal and saving the Alipay account all use showReply, so each
 * successful reply refreshes the same figures from its "data". Only the requests the user starts
 * show the server's message. The amount is sent as typed, and the server accepts or refuses it.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.ProfitService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

//我的-----提现: balance, amount being withdrawn, the Alipay account; the server checks each withdrawal
public class ExtractCashFragment extends BaseFragment {

    LinearLayout right_text_layout;
    TextView right_text;
    TextView jifenbaoNum;
    TextView ketixian;
    TextView tixianzhong;
    ImageView zhifubao_logo;
    TextView zhifuName;
    TextView changedZhiFuType;
    TextView tixian_guize;
    TextView tishi_guize;
    TextView zhanghao;
    EditText tixian_edt;
    TextView jifenbaoNum_txt;
    TextView ketixian_txt;
    TextView tixianzhong_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_extract_cash, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing false makes the first load fill the figures without a toast.
        ProfitService.getInstance(getContext()).getWithdrawInfo(showReply(false));
    }

    /** A listener that shows the reply's figures (and its message, if asked) or the server's reason. */
    private OnLoadListener<HashMap> showReply(final boolean showMsg) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                // Posting to mView runs the update on the UI thread.
                mView.post(() -> {
                    showInfo((HashMap) msg.get("data"));
                    if (showMsg) {
                        ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                    }
                });
            }

            @Override
            public void fail(final HashMap msg) {
                mView.post(() -> ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg"))));
            }
        }, this);
    }

    private void showInfo(HashMap info) {
        // A null field means the views are no longer bound, so a late reply writes nothing.
        if (ketixian == null) {
            return;
        }
        jifenbaoNum.setText(String.valueOf(info.get("settled")));
        ketixian.setText(String.valueOf(info.get("balance")));
        tixianzhong.setText(String.valueOf(info.get("pending")));
        tixian_guize.setText(String.valueOf(info.get("rules")));
        tishi_guize.setText(String.valueOf(info.get("tip")));
        String alipay = String.valueOf(info.get("alipay"));
        // Only an empty "alipay" value counts as unset. For example, "" shows "未设置支付宝账号" with the
        // button "设置"; a set account shows "支付宝（name）" with "修改".
        zhanghao.setText(alipay.isEmpty() ? "未设置支付宝账号" : alipay);
        zhifuName.setText(alipay.isEmpty() ? "支付宝" : "支付宝（" + info.get("alipay_name") + "）");
        changedZhiFuType.setText(alipay.isEmpty() ? "设置" : "修改");
    }

    public void right_text_layout() {
        // Opens the withdraw record page under BASE_HTML_URL in whatever app handles a view
        // intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url.getInstance().BASE_HTML_URL + "/withdrawRecord")));
    }

    public void changedZhiFuType() {
        // Setting and changing the account use the same dialog.
        zhifuLayoutClick();
    }

    public void submit() {
        // Passing true shows the server's message, and the data in the reply refreshes the
        // figures.
        ProfitService.getInstance(getContext()).withdraw(tixian_edt.getText().toString().trim(), showReply(true));
    }

    public void onAllClick() {
        // Copies the balance text as shown, so the amount is only as current as the last reply.
        tixian_edt.setText(ketixian.getText());
    }

    /** Asks for the Alipay account and the real name, and saves them on the server. */
    public void zhifuLayoutClick() {
        LinearLayout form = new LinearLayout(getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        final EditText account = new EditText(getContext());
        account.setHint("支付宝账号");
        final EditText name = new EditText(getContext());
        name.setHint("真实姓名");
        form.addView(account);
        form.addView(name);
        // Cancel only closes the dialog. Save sends both fields trimmed, even when they are empty,
        // and its reply refreshes the page like the other requests.
        new AlertDialog.Builder(getContext()).setTitle("设置支付宝账号").setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> ProfitService.getInstance(getContext())
                        .setAlipay(account.getText().toString().trim(), name.getText().toString().trim(), showReply(true)))
                .show();
    }
}
