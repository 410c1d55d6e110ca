package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

public class GoodPageDownFragment extends BaseFragment {

    LinearLayout shops_down_layout;
    LinearLayout home_layout;
    LinearLayout _colletion_layout;
    TextView _colletion_txt;
    ImageView _colletion_img;
    LinearLayout share_layout;
    TextView share_zhuan_new;
    TextView share_zhuan;
    LinearLayout purchase_btn;
    TextView momeny_txt_1_yang;
    TextView momeny_txt_1;
    TextView momeny_jia;
    TextView momeny_txt_2_yang;
    TextView momeny_txt_2;
    TextView zigou_zhuan;
    LinearLayout new_share_zhuan_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_good_page_down, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void gohome() {
    }

    public void _colletion_layout() {
    }

    public void shareOnClick() {
    }
}
