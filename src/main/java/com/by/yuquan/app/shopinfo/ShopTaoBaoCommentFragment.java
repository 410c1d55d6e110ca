/*
 * Shows an item's comments and shop from the map that show receives. show keeps the map so that
 * the shop links and lookcomment can read it later, so show must run before lookcomment. The first
 * comment goes into fixed views, and the rest appear only as plain text rows when lookcomment
 * runs. Views are bound when the view is created, so show must come after onCreateView.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The comments and the shop of an item on a goods screen: the newest comment with its pictures
 * (all of them on 查看全部), the shop with its three scores, and links to the shop and its goods.
 */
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

    HashMap item;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, then bound so that every view field below is set before show
        // runs.
        mView = inflater.inflate(R.layout.fragment_shop_taobao_comment, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @SuppressWarnings("unchecked")
    public void show(HashMap item) {
        this.item = item;
        List<Map> comments = (List<Map>) item.get("comments");
        // Counts all comments, shown or not: three comments give 宝贝评价(3).
        totalCount.setText("宝贝评价(" + comments.size() + ")");
        GoodsInfoActivity.showPlatform(shopcomment_from_logo, item);
        // Exactly one of the two panels shows: the comment panel when there is any comment, the
        // empty notice otherwise.
        ll_ok_pl_detail.setVisibility(comments.isEmpty() ? View.GONE : View.VISIBLE);
        ll_no_pl_detail.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        // The button only helps with a second comment: one comment hides it, and two or more show
        // it.
        mView.findViewById(R.id.lookcomment).setVisibility(comments.size() > 1 ? View.VISIBLE : View.GONE);
        if (!comments.isEmpty()) {
            Map first = comments.get(0);
            userName.setText(String.valueOf(first.get("nickname")));
            time_goodinfo.setText(String.valueOf(first.get("time")));
            pinglun_content.setText(String.valueOf(first.get("content")));
            Glide.with(this).load(first.get("avatar")).into(user_logo);
            // images must be a list of picture addresses for the grid.
            shopcomment_layout_nine_grid.setUrlList((List<String>) first.get("images"));
        }
        Map shop = (Map) item.get("shop");
        shopName.setText(String.valueOf(shop.get("name")));
        Glide.with(this).load(shop.get("logo")).into(shopIcon);
        GoodsInfoActivity.showPlatform(form_shop_icon_img, item);
        // scores needs at least three entries; the first three go, in order, to score_1, score_2
        // and score_3.
        List scores = (List) shop.get("scores");
        TextView[] values = {score_1, score_2, score_3};
        for (int i = 0; i < values.length; i++) {
            values[i].setText(String.valueOf(scores.get(i)));
        }
    }

    public void gotoShopGoods(View view) {
        // item is null until show has run, so a tap before then does nothing; gotoShop checks the
        // same way.
        if (item != null) {
            GoodsInfoActivity.view(getContext(), GoodsInfoActivity.shop(item, "goods_url"));
        }
    }

    public void gotoShop() {
        if (item != null) {
            GoodsInfoActivity.view(getContext(), GoodsInfoActivity.shop(item, "url"));
        }
    }

    /** Shows the further comments under the newest one. */
    public void lookcomment() {
        List<Map> comments = (List<Map>) item.get("comments");
        // Starts at index 1 because the first comment is already shown; with four comments this
        // adds three rows.
        for (Map comment : comments.subList(1, comments.size())) {
            TextView more = new TextView(getContext());
            more.setPadding(0, 16, 0, 0);
            more.setText(comment.get("nickname") + "  " + comment.get("time") + "\n" + comment.get("content"));
            ll_ok_pl_detail.addView(more);
        }
        // Hiding the button keeps another tap from adding the same rows again.
        mView.findViewById(R.id.lookcomment).setVisibility(View.GONE);
    }
}
