/*
 * Fills the goods screen's bottom bar from the item map: the earnings on the share and buy
 * buttons, the coupon as the saving, and the collection star. The buy button opens the coupon
 * address, share opens the plain share screen, and the collect action asks GoodsService to flip
 * the item's state, then writes the server's answer back into the map and redraws the star.
 * GoodsInfoActivity calls show with the fetched item and forwards gohome, _colletion_layout and
 * shareOnClick here.
 */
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
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The bottom bar of a goods screen: home, the collection marker, share (with the earnings) and buy
 * (with what buying saves and earns).
 */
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

    /**
     * The activity's own item map, not a copy; the "collected" value written after a collect call
     * is therefore shared with the activity and the base-info part.
     */
    HashMap item;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_good_page_down, null);
        unbinder = ButterKnife.bind(this, mView);
        // The same action as the base info's startApp: the coupon_url is opened with ACTION_VIEW.
        purchase_btn.setOnClickListener(v -> {
            if (item != null) {
                GoodsInfoActivity.view(getContext(), String.valueOf(item.get("coupon_url")));
            }
        });
        return mView;
    }

    public void show(HashMap item) {
        this.item = item;
        share_zhuan_new.setText("¥" + GoodsInfoActivity.money(item.get("earn")));
        // momeny_txt_1 holds the coupon (what buying saves) and momeny_txt_2 the earnings, both
        // formatted by money.
        momeny_txt_1.setText(GoodsInfoActivity.money(item.get("coupon")));
        momeny_txt_2.setText(GoodsInfoActivity.money(item.get("earn")));
        showCollected();
    }

    private void showCollected() {
        // Only a real Boolean true counts; a missing key, null or a value such as the string
        // "true" shows as not collected.
        boolean collected = Boolean.TRUE.equals(item.get("collected"));
        _colletion_img.setImageResource(collected ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /**
     * MainActivity is started with CLEAR_TOP and SINGLE_TOP, so the screens above an existing one
     * close instead of a new copy opening.
     */
    public void gohome() {
        GoodsInfoActivity.home(getContext());
    }

    /** Collects the item, or uncollects a collected one; the marker follows the server's answer. */
    public void _colletion_layout() {
        if (item == null) {
            return;
        }
        // The request asks for the opposite of the current state: an uncollected item is collected
        // and a collected one uncollected.
        boolean collect = !Boolean.TRUE.equals(item.get("collected"));
        GoodsService.getInstance(getContext()).collect(String.valueOf(item.get("id")), collect, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap reply) {
                getActivity().runOnUiThread(() -> {
                    // The star follows data.collected from the reply, not the requested value, so
                    // a refused change leaves the marker as the server reports it.
                    item.put("collected", ((Map) reply.get("data")).get("collected"));
                    showCollected();
                    ToastUtils.showCenter(getContext(), String.valueOf(reply.get("msg")));
                });
            }

            @Override
            public void fail(final HashMap reply) {
                // On failure only the message is shown; the map and the star keep their old state.
                getActivity().runOnUiThread(() -> ToastUtils.showCenter(getContext(), String.valueOf(reply.get("msg"))));
            }
        }, this));
    }

    public void shareOnClick() {
        if (item != null) {
            // Channel 0 makes share open ShareActivity_2, the screen without the auto-send row.
            GoodsInfoActivity.share(getContext(), item, 0);
        }
    }
}
