package com.by.yuquan.app.shopinfo;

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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_good_base_info, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void shegnjiyunyingshang() {
    }

    public void startApp() {
    }
}
