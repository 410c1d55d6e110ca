/*
 * Loads the user's profit figures from the server each time the page shows and draws them. The
 * overall totals and each platform's sum always come from the stored reply. The period figures
 * come from the sub-map of whichever platform is selected. Tapping a platform only changes
 * `platform` and redraws from the stored reply, with no new request. The other handlers open the
 * detail web page or the withdrawal screen, or explain a figure in a dialog.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.service.ProfitService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

//我的-----我的收益: totals from the server, the chosen platform's periods
public class ProfitMainActivity extends BaseActivity {

    LinearLayout right_text_layout;
    TextView right_text;
    TextView credit3;
    TextView sum_price;
    TextView withdraw;
    TextView unliquidated;
    TextView tb_sum_price;
    TextView jd_sum_price;
    TextView pdd_sum_price;
    TextView last_month_Settlement;
    TextView thismonth_settlement;
    TextView last_month_payment;
    TextView today_payment;
    TextView today_payment_share;
    TextView yesterday_payment;
    TextView yesterday_share;
    /**
     * One marker per platform; showInfo makes only the selected platform's marker visible.
     */
    LinearLayout tb_checked;
    LinearLayout jd_checked;
    LinearLayout pdd_checked;

    /** What each "?" (remind1 to remind7) explains. */
    private static final String[][] REMINDS = {
            {"可提现余额", "已结算的收益减去已提现和提现中的金额，可以申请提现。"},
            {"累计收益", "所有订单（自购和粉丝订单）带来的预估收益之和，含未结算部分。"},
            {"未结算", "已付款但尚未结算的订单的预估收益，订单确认收货后结算。"},
            {"上月结算", "上个自然月付款、且已结算的订单的收益。"},
            {"本月预估", "本月付款的订单的预估收益，结算前可能因退款而变化。"},
            {"上月预估", "上个自然月付款的订单的预估收益。"},
            {"今日与昨日", "今日、昨日付款的订单笔数和它们的预估收益。"}};

    /** The last reply's data, and the platform (tb, jd, pdd) whose figures show. */
    private HashMap info;
    private String platform = "tb";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
    }

    /** Loads the figures each time the page shows, so a withdrawal made meanwhile is counted. */
    @Override
    protected void onResume() {
        // Each resume sends a new request. BaseService calls the listener on its worker thread, so
        // the reply is stored and drawn inside runOnUiThread. On failure only the message is
        // shown, and the figures from the previous reply stay on screen.
        super.onResume();
        ProfitService.getInstance(this).getProfitInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                runOnUiThread(() -> {
                    info = (HashMap) msg.get("data");
                    showInfo();
                });
            }

            @Override
            public void fail(final HashMap msg) {
                runOnUiThread(() -> ToastUtils.showCenter(ProfitMainActivity.this, String.valueOf(msg.get("msg"))));
            }
        }, this));
    }

    private void showInfo() {
        // Returns early when no reply has been stored yet, or when the views are not set. A
        // platform tap made before the first reply therefore only changes `platform`, and that
        // choice takes effect once the reply arrives.
        if (info == null || credit3 == null) {
            return;
        }
        credit3.setText(String.valueOf(info.get("balance")));
        sum_price.setText(String.valueOf(info.get("sum")));
        withdraw.setText(String.valueOf(info.get("withdrawn")));
        unliquidated.setText(String.valueOf(info.get("unliquidated")));
        // The three platform sums show whichever platform is selected, and each reads the "sum" of
        // its own sub-map.
        tb_sum_price.setText(String.valueOf(((HashMap) info.get("tb")).get("sum")));
        jd_sum_price.setText(String.valueOf(((HashMap) info.get("jd")).get("sum")));
        pdd_sum_price.setText(String.valueOf(((HashMap) info.get("pdd")).get("sum")));
        // INVISIBLE rather than GONE keeps each marker's space, so the row does not shift when the
        // selection moves.
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        // The selected platform's sub-map supplies every figure below. For example, with platform
        // "jd" the "this_month" value of info.get("jd") goes into thismonth_settlement.
        HashMap figures = (HashMap) info.get(platform);
        last_month_Settlement.setText(String.valueOf(figures.get("last_month_settled")));
        thismonth_settlement.setText(String.valueOf(figures.get("this_month")));
        last_month_payment.setText(String.valueOf(figures.get("last_month")));
        today_payment.setText(String.valueOf(figures.get("today_count")));
        today_payment_share.setText(String.valueOf(figures.get("today_share")));
        yesterday_payment.setText(String.valueOf(figures.get("yesterday_count")));
        yesterday_share.setText(String.valueOf(figures.get("yesterday_share")));
    }

    @Override
    public void onClick(View v) {
    }

    public void onMingxiBtnClick() {
        // The detail list is a web page at BASE_HTML_URL + "/profitDetail", opened through
        // ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Url.getInstance().BASE_HTML_URL + "/profitDetail")));
    }

    public void onTixianClick() {
        // ContainerActivity is told by class name to host ExtractCashFragment, and TITLE sets the
        // screen's title.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, ExtractCashFragment.class.getName());
        intent.putExtra(ContainerActivity.TITLE, "提现");
        startActivity(intent);
    }

    public void onTbJdPddClick(View view) {
        // Only the jd and pdd layouts are matched by id. Any other view, including the tb layout,
        // selects "tb".
        platform = view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "tb";
        showInfo();
    }

    public void onRemindClick(View view) {
        // The ids are in the same order as REMINDS, so index i pairs a "?" with its title and
        // text. For example, remind3 matches at i = 2 and shows the "未结算" explanation. A view not
        // in the list shows nothing.
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == view.getId()) {
                new AlertDialog.Builder(this).setTitle(REMINDS[i][0]).setMessage(REMINDS[i][1])
                        .setPositiveButton("知道了", null).show();
            }
        }
    }
}
