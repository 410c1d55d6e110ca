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
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;

public class ShopTaoBaoCommentFragment extends BaseFragment {

    MyNineGridLayout shopcomment_layout_nine_grid;
    TextView totalCount;
    ImageView user_logo;
    TextView time_goodinfo;
    TextView userName;
    TextView pinglun_content;
    TextView shopName;
    ImageView shopIcon;
    TextView score_1;
    TextView score_2;
    TextView score_3;
    RelativeLayout rl_score1;
    RelativeLayout rl_score2;
    RelativeLayout rl_score3;
    TextView gotoshopgoods_list;
    TextView score_1_txt;
    TextView score_2_txt;
    TextView score_3_txt;
    TextView gotoShop;
    LinearLayout score_layout;
    ImageView shopcomment_from_logo;
    LinearLayout ll_no_pl_detail;
    LinearLayout ll_ok_pl_detail;
    LinearLayout ll_no_dp_detail;
    LinearLayout ll_ok_dp_detail;
    ImageView form_shop_icon_img;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_shop_taobao_comment, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void gotoShopGoods(View view) {
    }

    public void gotoShop() {
    }

    public void lookcomment() {
    }
}
