package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the three goods screens share: the item fetched by the id in the intent, its images, the
 * tabs and the top button that move through the page, and the handlers of the title bar and of the
 * goods fragments the page hosts (their views are bound here too, so their clicks come here and go
 * on to the fragments). Its static helpers are the item's actions that search and share use too.
 */
public abstract class GoodsInfoActivity extends BaseActivity {

    public static final String ID = "id";
    public static final String PLATFORM = "platform";
    public static final String CHANNEL = "channel";

    ImageView good_from_logo;
    TabLayout shopinfo_tablayout;
    Banner shopinfo_banner;
    LinearLayout layout_shopping_detail_share;
    RelativeLayout superTitleLayout;
    NestedScrollView shopinfo_scrollView;
    FloatingActionButton gotoTop_btn;
    TextView volume;
    TextView shopinfo_jiage_x;
    TextView shopinfo_jiage_x_yang;
    TextView yujishouyi;
    TextView shopinfo_jiage_y;
    TextView shopinfo_yhq_num;
    TextView shopinfo_yhq_num_1;
    TextView coupon_at_time;
    TextView coupon_at_time_1;
    TextView description;
    TextView shengjizhuan;
    TextView shengjizhuan_zhuan;
    RelativeLayout rl_shengji;
    TextView share_zhuan;
    TextView zigou_zhuan;
    LinearLayout shops_down_layout;
    TextView goodName;
    LinearLayout purchase_btn;
    ImageView back_icon;
    TextView copy_bu;
    RelativeLayout yugushouyi_layout;
    TextView shegnjiyunyingshang;
    LinearLayout left_row_layout;
    LinearLayout yujishouyi_layout_bg;
    TextView yujishouyi_gone;
    ImageView _colletion_img;
    TextView _colletion_txt;
    LinearLayout ongetyhqlayout;
    TextView noquna_txt;
    TextView noquna_txt_1;
    ImageView shengjizhuan_icon_img;
    ImageView righ_row_shengji;
    LinearLayout youhuaquan_layout_1;
    LinearLayout youhuaquan_layout;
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
    TextView buy_fan;
    TextView pingtai_fan;
    LinearLayout yugushouyi_layout_new;

    HashMap item;
    GoodBaseInfoFragment baseInfo;
    GoodPageDownFragment pageDown;
    ShopTaoBaoCommentFragment comments;

    abstract int layoutId();

    /** Adds the screen's tabs, each with the section it scrolls to. */
    abstract void addTabs();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        baseInfo = (GoodBaseInfoFragment) getSupportFragmentManager().findFragmentByTag("base_info");
        pageDown = (GoodPageDownFragment) getSupportFragmentManager().findFragmentByTag("page_down");
        comments = (ShopTaoBaoCommentFragment) getSupportFragmentManager().findFragmentByTag("comments");
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollTo((View) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollTo((View) tab.getTag());
            }
        });
        addTabs();
        gotoTop_btn.setOnClickListener(v -> shopinfo_scrollView.scrollTo(0, 0));
        GoodsService.getInstance(this).getGoodsDetail(getIntent().getStringExtra(ID), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap reply) {
                runOnUiThread(() -> show((HashMap) reply.get("data")));
            }

            @Override
            public void fail(final HashMap reply) {
                runOnUiThread(() -> ToastUtils.showCenter(GoodsInfoActivity.this, String.valueOf(reply.get("msg"))));
            }
        }, this));
    }

    void addTab(String title, View section) {
        shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText(title).setTag(section));
    }

    /** Scrolls the page so that the section, wherever it is nested, starts at the top. */
    void scrollTo(View section) {
        int y = 0;
        for (View view = section; view != shopinfo_scrollView; view = (View) view.getParent()) {
            y += view.getTop();
        }
        shopinfo_scrollView.scrollTo(0, y);
    }

    /** Shows the item: its images here, the rest in the hosted fragments; screens add their own parts. */
    @SuppressWarnings("unchecked")
    void show(HashMap item) {
        this.item = item;
        shopinfo_banner.setImages((List<String>) item.get("images"));
        baseInfo.show(item);
        pageDown.show(item);
        if (comments != null) {
            comments.show(item);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void onBackClick() {
        finish();
    }

    public void gohome() {
        pageDown.gohome();
    }

    public void _colletion_layout() {
        pageDown._colletion_layout();
    }

    public void shareOnClick() {
        pageDown.shareOnClick();
    }

    public void startApp() {
        baseInfo.startApp();
    }

    public void shegnjiyunyingshang() {
        baseInfo.shegnjiyunyingshang();
    }

    public void copyDes() {
        if (item != null) {
            copy(this, String.valueOf(item.get("description")));
        }
    }

    public void gotoShop() {
        if (item != null) {
            view(this, shop(item, "url"));
        }
    }

    public void gotoShopGoods(View view) {
        if (item != null) {
            view(this, shop(item, "goods_url"));
        }
    }

    /** The three share buttons of the title bar open the share screen set to their channel. */
    public void onTopShareBtnClick(View view) {
        if (item != null) {
            share(this, item, view.getId() == R.id.auto_send_paidui_iv ? R.id.auto_send_paidui_layout
                    : view.getId() == R.id.auto_send_chadui_iv ? R.id.auto_send_chadui_layout : R.id.auto_send_pyq_layout);
        }
    }

    /** Opens the item's goods screen: Taobao's (for Tmall's goods too), JD's or PDD's. */
    public static void open(Context context, Map item) {
        String platform = String.valueOf(item.get(PLATFORM));
        Class<?> screen = "jd".equals(platform) ? ShopJingDongInfoactivity.class
                : "pdd".equals(platform) ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
        context.startActivity(new Intent(context, screen).putExtra(ID, String.valueOf(item.get(ID))).putExtra(PLATFORM, platform));
    }

    /** Opens the share screen of the item; with a channel (an auto-send layout's id), the one that has them. */
    static void share(Context context, Map item, int channel) {
        context.startActivity(new Intent(context, channel == 0 ? ShareActivity_2.class : ShareActivityV3_2.class)
                .putExtra(ID, String.valueOf(item.get(ID))).putExtra(CHANNEL, channel));
    }

    static void home(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** Opens an address, such as a shop or the coupon, in the browser or the platform's app. */
    static void view(Context context, String address) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    static void copy(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(context, "复制成功");
    }

    static String shop(Map item, String key) {
        return String.valueOf(((Map) item.get("shop")).get(key));
    }

    /** An amount with at most two decimals: 39.9, 59, 3.28. */
    public static String money(Object amount) {
        return new DecimalFormat("0.##").format(Double.parseDouble(String.valueOf(amount)));
    }

    static String platformName(Map item) {
        String platform = String.valueOf(item.get(PLATFORM));
        return "jd".equals(platform) ? "京东" : "pdd".equals(platform) ? "拼多多" : Boolean.TRUE.equals(item.get("tmall")) ? "天猫" : "淘宝";
    }

    /** The platform's mark: a square in its colour (淘宝 orange, 天猫 magenta, 京东 red, 拼多多 green). */
    static void showPlatform(ImageView mark, Map item) {
        String name = platformName(item);
        mark.setBackgroundColor("京东".equals(name) ? 0xFFE1251B : "拼多多".equals(name) ? 0xFF2E9E4F : "天猫".equals(name) ? 0xFFC2185B : 0xFFFF6A00);
    }
}
