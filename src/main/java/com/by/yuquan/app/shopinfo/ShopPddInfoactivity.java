/*
 * Sets the layout and two tabs, the item's banner and the comments view, for a goods screen;
 * everything else comes from the base class.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * The goods screen of PDD's goods: the item, then its comments and its shop.
 */
public class ShopPddInfoactivity extends GoodsInfoActivity {

    ImageView shopcomment_from_logo;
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
    ImageView form_shop_icon_img;
    TextView gotoShop;

    @Override
    int layoutId() {
        return R.layout.activity_shop_pdd_info;
    }

    @Override
    void addTabs() {
        addTab("宝贝", shopinfo_banner);
        addTab("评价", comments.getView());
    }

    /**
     * Takes a View so that it fits Android's signature for a click handler named in a layout; it
     * only calls the base's gotoShop.
     */
    public void gotoShop(View view) {
        gotoShop();
    }
}
