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

public class ShopPddInfoactivity extends BaseActivity {

    ImageView good_from_logo;
    ImageView shopcomment_from_logo;
    TabLayout shopinfo_tablayout;
    Banner shopinfo_banner;
    LinearLayout layout_shopping_detail_share;
    ImageView back_icon;
    RelativeLayout superTitleLayout;
    NestedScrollView shopinfo_scrollView;
    FloatingActionButton gotoTop_btn;
    TextView volume;
    TextView shopinfo_jiage_x;
    TextView yujishouyi;
    TextView shopinfo_jiage_y;
    TextView shopinfo_yhq_num;
    TextView coupon_at_time;
    TextView coupon_at_time_1;
    TextView description;
    TextView share_zhuan;
    TextView zigou_zhuan;
    TextView noquna_txt;
    TextView shengjizhuan;
    TextView shengjizhuan_zhuan;
    TextView shopName;
    ImageView shopIcon;
    TextView score_1;
    TextView score_2;
    TextView score_3;
    TextView score_1_txt;
    RelativeLayout rl_score1;
    RelativeLayout rl_score2;
    RelativeLayout rl_score3;
    TextView score_2_txt;
    TextView score_3_txt;
    TextView goodName;
    LinearLayout purchase_btn;
    ImageView _colletion_img;
    TextView _colletion_txt;
    LinearLayout ongetyhqlayout;
    RelativeLayout rl_shengji;
    LinearLayout shops_down_layout;
    RelativeLayout yugushouyi_layout;
    TextView shegnjiyunyingshang;
    TextView copy_bu;
    ImageView form_shop_icon_img;
    LinearLayout youhuaquan_layout_1;
    LinearLayout youhuaquan_layout;
    TextView shopinfo_jiage_x_yang;
    ImageView shengjizhuan_icon_img;
    ImageView righ_row_shengji;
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
    TextView shopinfo_yhq_num_1;
    TextView noquna_txt_1;
    TextView gotoShop;
    LinearLayout left_row_layout;
    LinearLayout yujishouyi_layout_bg;
    TextView yujishouyi_gone;
    TextView buy_fan;
    TextView pingtai_fan;
    LinearLayout yugushouyi_layout_new;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_pdd_info);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void startApp() {
    }

    public void shegnjiyunyingshang() {
    }

    public void copyDes() {
    }

    public void shareOnClick() {
    }

    public void gotoShop(View view) {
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
