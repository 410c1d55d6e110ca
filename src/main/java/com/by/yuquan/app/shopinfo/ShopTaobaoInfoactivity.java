/*
 * Sets the layout and three tabs for a goods screen. After the base fills in the item, it adds a
 * platform-named title and one picture view per image address as the details.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ScreenTools;

import java.util.HashMap;
import java.util.List;

/**
 * The goods screen of Taobao's and Tmall's goods: the item, its comments and its shop, and its
 * pictures as the details.
 */
public class ShopTaobaoInfoactivity extends GoodsInfoActivity {

    LinearLayout rightTextLayout;
    LinearLayout titleBar_close;
    ImageView titleBar_close_btn;
    LinearLayout baobei_content;
    LinearLayout pl_webView_layout;
    LinearLayout titleBar_back;
    TextView titleBar_title;
    TextView rightText;

    @Override
    int layoutId() {
        return R.layout.activity_shop_taobao_info;
    }

    @Override
    void addTabs() {
        addTab("宝贝", shopinfo_banner);
        addTab("评价", pl_webView_layout);
        addTab("详情", baobei_content);
    }

    @Override
    void show(HashMap item) {
        super.show(item);
        titleBar_title.setText(platformName(item) + "商品详情");
        // images must be a List; each entry becomes its own view, appended after whatever
        // baobei_content already holds.
        for (Object address : (List) item.get("images")) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The grey shows until Glide has loaded the picture.
            image.setBackgroundColor(0xFFEEEEEE);
            // Full width and 360 dp high: at a density of 2 that is 720 pixels.
            baobei_content.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, ScreenTools.instance(this).dip2px(360));
            Glide.with(this).load(address).into(image);
        }
    }
}
