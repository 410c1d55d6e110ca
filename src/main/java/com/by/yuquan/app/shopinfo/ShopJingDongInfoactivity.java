/*
 * Fills the shared goods screen for one item, then adds the shop's name and logo, the platform
 * badge and an HTML page of the item's description followed by its pictures. show must let
 * super.show run first, and each tab ties a label to the view that a tap should reach.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * The goods screen of JD's goods: the item, its shop, and its details as a page of its
 * recommendation and pictures.
 */
public class ShopJingDongInfoactivity extends GoodsInfoActivity {

    View v_line;
    RelativeLayout shopName_layout;
    ImageView shopLogo;
    TextView shopName_txt;
    TextView gotoShop;
    WebView shopdetailsfragment_webveiw;
    TextView tv_detail_more;
    LinearLayout tv_detail_more_layout;
    ImageView open_icon;
    ImageView form_shop_icon_img;
    LinearLayout goods_details_title_layout;

    @Override
    int layoutId() {
        return R.layout.activity_shop_jingdong_info;
    }

    @Override
    void addTabs() {
        addTab("宝贝", shopinfo_banner);
        addTab("店铺", shopName_layout);
        addTab("详情", goods_details_title_layout);
    }

    @Override
    void show(HashMap item) {
        super.show(item);
        shopName_txt.setText(shop(item, "name"));
        Glide.with(this).load(shop(item, "logo")).into(shopLogo);
        showPlatform(form_shop_icon_img, item);
        // For description "Soft" and two addresses the page becomes <p>Soft</p> followed by two
        // full-width img tags, in the list's order.
        StringBuilder page = new StringBuilder("<p>").append(item.get("description")).append("</p>");
        for (Object address : (Iterable) item.get("images")) {
            page.append("<img style=\"width:100%\" src=\"").append(address).append("\"/>");
        }
        // With no base URL, the picture addresses must be absolute to load.
        shopdetailsfragment_webveiw.loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null);
    }
}
