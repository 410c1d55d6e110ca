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
import com.tencent.smtt.sdk.WebView;

public class ShopJingDongInfoactivity extends BaseActivity {

    ImageView good_from_logo;
    View v_line;
    TabLayout shopinfo_tablayout;
    ImageView back_icon;
    Banner shopinfo_banner;
    LinearLayout layout_shopping_detail_share;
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
    TextView noquna_txt;
    TextView description;
    TextView copy_bu;
    TextView shengjizhuan;
    TextView shengjizhuan_zhuan;
    TextView share_zhuan;
    TextView zigou_zhuan;
    LinearLayout shops_down_layout;
    RelativeLayout shopName_layout;
    ImageView shopLogo;
    TextView shopName_txt;
    TextView goodName;
    ImageView _colletion_img;
    TextView _colletion_txt;
    LinearLayout purchase_btn;
    LinearLayout ongetyhqlayout;
    TextView gotoShop;
    RelativeLayout rl_shengji;
    RelativeLayout yugushouyi_layout;
    TextView shegnjiyunyingshang;
    WebView shopdetailsfragment_webveiw;
    TextView tv_detail_more;
    LinearLayout tv_detail_more_layout;
    ImageView open_icon;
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
    LinearLayout left_row_layout;
    LinearLayout yujishouyi_layout_bg;
    TextView yujishouyi_gone;
    TextView buy_fan;
    TextView pingtai_fan;
    LinearLayout yugushouyi_layout_new;
    LinearLayout goods_details_title_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_jingdong_info);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void copyDes() {
    }

    public void startApp() {
    }

    public void gotoShop() {
    }

    public void shegnjiyunyingshang() {
    }

    public void shareOnClick() {
    }

    public void onTopShareBtnClick(View view) {
    }

    public void _colletion_layout() {
    }

    public void gohome() {
    }

    public void gotoShopGoods(View view) {
    }

    public void onBackClick() {
    }
}
