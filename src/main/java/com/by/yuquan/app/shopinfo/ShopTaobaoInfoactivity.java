package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;

public class ShopTaobaoInfoactivity extends BaseActivity {

    ImageView good_from_logo;
    TabLayout shopinfo_tablayout;
    Banner shopinfo_banner;
    LinearLayout layout_shopping_detail_share;
    RelativeLayout superTitleLayout;
    NestedScrollView shopinfo_scrollView;
    FloatingActionButton gotoTop_btn;
    TextView volume;
    TextView shopinfo_jiage_x;
    TextView shopinfo_jiage_x_yang;
    TextView yujishouyi;
    TextView shopinfo_jiage_y;
    TextView shopinfo_yhq_num;
    TextView shopinfo_yhq_num_1;
    LinearLayout rightTextLayout;
    LinearLayout titleBar_close;
    ImageView titleBar_close_btn;
    TextView coupon_at_time;
    TextView coupon_at_time_1;
    TextView description;
    TextView shengjizhuan;
    TextView shengjizhuan_zhuan;
    RelativeLayout rl_shengji;
    TextView share_zhuan;
    TextView zigou_zhuan;
    LinearLayout shops_down_layout;
    TextView goodName;
    LinearLayout purchase_btn;
    ImageView back_icon;
    TextView copy_bu;
    RelativeLayout yugushouyi_layout;
    TextView shegnjiyunyingshang;
    LinearLayout left_row_layout;
    LinearLayout yujishouyi_layout_bg;
    TextView yujishouyi_gone;
    ImageView _colletion_img;
    TextView _colletion_txt;
    LinearLayout baobei_content;
    LinearLayout ongetyhqlayout;
    TextView noquna_txt;
    TextView noquna_txt_1;
    LinearLayout pl_webView_layout;
    LinearLayout titleBar_back;
    TextView titleBar_title;
    TextView rightText;
    ImageView shengjizhuan_icon_img;
    ImageView righ_row_shengji;
    LinearLayout youhuaquan_layout_1;
    LinearLayout youhuaquan_layout;
    LinearLayout share_layout;
    LinearLayout new_share_zhuan_layout;
    TextView share_zhuan_new;
    TextView momeny_txt_1_yang;
    TextView momeny_txt_1;
    TextView momeny_jia;
    TextView momeny_txt_2_yang;
    TextView momeny_txt_2;
    TextView description_title_txt;
    RelativeLayout pinlun_layout;
    LinearLayout sale_num_layout;
    TextView sale_num_txt;
    LinearLayout goods_name_layout;
    TextView quanhou_tishi_txt;
    TextView buy_fan;
    TextView pingtai_fan;
    LinearLayout yugushouyi_layout_new;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_taobao_info);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void shegnjiyunyingshang() {
    }

    public void startApp() {
    }

    public void shareOnClick() {
    }

    public void onTopShareBtnClick(View view) {
    }

    public void gotoShopGoods(View view) {
    }

    public void _colletion_layout() {
    }

    public void gohome() {
    }

    public void onBackClick() {
    }
}
