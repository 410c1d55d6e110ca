/*
 * Fills the goods screen's base-info part from the item map passed to show: title, platform mark,
 * prices with the original struck through, sales, earnings, upgrade earnings, the coupon row or
 * the no-coupon text, and the recommendation. show keeps the map, so the copy button and startApp
 * read it later; both do nothing while it is null, before show runs. GoodsInfoActivity calls show
 * once the detail arrives and forwards its startApp and shegnjiyunyingshang handlers here, so
 * those taps end in this class.
 */
package com.by.yuquan.app.shopinfo;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.base.Url;

import java.util.HashMap;

/**
 * The item's base info on a goods screen: name, prices, sales, earnings, the coupon (a tap takes it
 * and buys), the upgrade link and the recommendation to copy.
 */
public class GoodBaseInfoFragment extends BaseFragment {

    TextView goodName;
    TextView volume;
    ImageView good_from_logo;
    RelativeLayout shopinfo_jiage_x_layout_layout;
    LinearLayout shopinfo_jiage_x_layout;
    TextView shopinfo_jiage_x_yang;
    TextView shopinfo_jiage_x;
    TextView shopinfo_jiage_y;
    TextView quanhou_tishi_txt;
    RelativeLayout yugushouyi_layout;
    LinearLayout left_row_layout;
    LinearLayout yujishouyi_layout_bg;
    TextView yujishouyi;
    RelativeLayout rl_shengji;
    ImageView shengjizhuan_icon_img;
    TextView shengjizhuan;
    TextView shengjizhuan_zhuan;
    TextView shegnjiyunyingshang;
    ImageView righ_row_shengji;
    LinearLayout ongetyhqlayout;
    LinearLayout youhuaquan_layout_1;
    TextView shopinfo_yhq_num_1;
    TextView noquna_txt_1;
    TextView coupon_at_time_1;
    LinearLayout youhuaquan_layout;
    TextView shopinfo_yhq_num;
    TextView noquna_txt;
    TextView coupon_at_time;
    RelativeLayout pinlun_layout;
    TextView description_title_txt;
    TextView description;
    TextView copy_bu;
    LinearLayout sale_num_layout;
    TextView sale_num_txt;
    LinearLayout goods_name_layout;
    TextView yujishouyi_gone;
    LinearLayout weiph_quan_layout;
    TextView zhekou_txt;
    TextView buy_fan;
    TextView pingtai_fan;
    LinearLayout yugushouyi_layout_new;

    /**
     * The map last passed to show; it is the same object GoodsInfoActivity gives the bottom bar,
     * so a change made there is seen here too.
     */
    HashMap item;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_good_base_info, null);
        unbinder = ButterKnife.bind(this, mView);
        // Copies the item's description through GoodsInfoActivity.copy, which sets the clipboard
        // and shows a toast.
        copy_bu.setOnClickListener(v -> {
            if (item != null) {
                GoodsInfoActivity.copy(getContext(), String.valueOf(item.get("description")));
            }
        });
        return mView;
    }

    /**
     * Reads title, final_price, price, sales, earn, upgrade_earn, coupon, coupon_start, coupon_end
     * and description; every amount key must hold a number, since money and the coupon test parse
     * it with Double.parseDouble.
     */
    public void show(HashMap item) {
        this.item = item;
        GoodsInfoActivity.showPlatform(good_from_logo, item);
        goodName.setText(String.valueOf(item.get("title")));
        // money formats with the pattern "0.##": 39.90 shows as 39.9 and 59.0 as 59.
        shopinfo_jiage_x.setText(GoodsInfoActivity.money(item.get("final_price")));
        shopinfo_jiage_y.setText("原价¥" + GoodsInfoActivity.money(item.get("price")));
        // OR-ing keeps the text's other paint flags and adds the strike-through; calling show
        // again leaves it set.
        shopinfo_jiage_y.setPaintFlags(shopinfo_jiage_y.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        volume.setText("已售" + item.get("sales"));
        yujishouyi.setText("¥" + GoodsInfoActivity.money(item.get("earn")));
        shengjizhuan_zhuan.setText("¥" + GoodsInfoActivity.money(item.get("upgrade_earn")));
        // Only an amount above zero counts as a coupon; "0" hides the amount and dates and shows
        // noquna_txt. Both texts are set either way, so visibility alone decides what is seen.
        boolean coupon = Double.parseDouble(String.valueOf(item.get("coupon"))) > 0;
        shopinfo_yhq_num.setText(GoodsInfoActivity.money(item.get("coupon")) + "元优惠券  立即领取");
        coupon_at_time.setText("使用期限：" + item.get("coupon_start") + " 至 " + item.get("coupon_end"));
        shopinfo_yhq_num.setVisibility(coupon ? View.VISIBLE : View.GONE);
        coupon_at_time.setVisibility(coupon ? View.VISIBLE : View.GONE);
        noquna_txt.setVisibility(coupon ? View.GONE : View.VISIBLE);
        description.setText(String.valueOf(item.get("description")));
    }

    /**
     * Opens the upgrade page under BASE_HTML_URL with ACTION_VIEW; unlike the other actions it
     * needs no item.
     */
    public void shegnjiyunyingshang() {
        GoodsInfoActivity.view(getContext(), Url.getInstance().BASE_HTML_URL + "/upgrade");
    }

    /** Takes the coupon and buys: opens the item's coupon address. */
    public void startApp() {
        // Before show runs there is no address to open, so the tap is ignored.
        if (item != null) {
            GoodsInfoActivity.view(getContext(), String.valueOf(item.get("coupon_url")));
        }
    }
}
