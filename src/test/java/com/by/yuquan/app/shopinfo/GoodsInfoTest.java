/*
 * Robolectric tests for the goods screens of the Taobao, Pinduoduo and JD items. Screens open with
 * the item id in the GoodsInfoActivity.ID extra; tap clicks a view, idles the main looper so the
 * next debounced tap passes, and returns any started intent. The tests check the item's fields,
 * the started screens and links, the clipboard text, tab scrolling, the goods fragments' content,
 * and the collect marker and label against the server's collections.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class GoodsInfoTest {

    static Activity open(Class<? extends Activity> screen, String id) throws Exception {
        // The item id extra is what each goods screen loads its item by.
        return StartApp.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(GoodsInfoActivity.ID, id));
    }

    /** Taps a view; idling the main looper lets the next debounced tap through. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void goodsScreenShowsTheItemAndEachHandlerDoesWhatItsNameSays() throws Exception {
        ShopTaobaoInfoactivity screen = (ShopTaobaoInfoactivity) open(ShopTaobaoInfoactivity.class, "tb6001");
        assertEquals("不锈钢保温杯大容量男女学生水杯", text(screen, R.id.goodName));
        assertEquals("39", text(screen, R.id.shopinfo_jiage_x));
        assertEquals("原价¥59", text(screen, R.id.shopinfo_jiage_y));
        assertEquals("20元优惠券  立即领取", text(screen, R.id.shopinfo_yhq_num));
        assertEquals("已售15320", text(screen, R.id.volume));
        // A guest earns level 0's half of the commission, 39 × 20%; the top level 90%.
        assertEquals("¥3.9", text(screen, R.id.yujishouyi));
        // The top level gets 90% of the 7.80 commission: 7.80 × 0.9 = 7.02.
        assertEquals("¥7.02", text(screen, R.id.shengjizhuan_zhuan));
        assertEquals("悦家生活馆", text(screen, R.id.shopName));
        // The banner's page label shows the first of three images.
        assertNotNull(StartApp.find(screen.shopinfo_banner, "1/3"));

        Intent share = tap(screen, R.id.share_layout);
        assertEquals(ShareActivity_2.class.getName(), share.getComponent().getClassName());
        assertEquals("tb6001", share.getStringExtra(GoodsInfoActivity.ID));
        Intent moments = tap(screen, R.id.auto_send_pyq_iv);
        assertEquals(ShareActivityV3_2.class.getName(), moments.getComponent().getClassName());
        // The moments share passes the view id of the layout it was started from as the channel.
        assertEquals(R.id.auto_send_pyq_layout, moments.getIntExtra(GoodsInfoActivity.CHANNEL, 0));
        Intent home = tap(screen, R.id.home_layout);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home starts MainActivity with CLEAR_TOP set, so screens above it are cleared.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The coupon link is the item page with coupon=1, opened as a view intent.
        assertEquals("https://item.taobao.example/item.htm?id=tb6001&coupon=1", tap(screen, R.id.onGetYhqLayout).getDataString());
        assertEquals("https://shop.taobao.example/yuejia/goods", tap(screen, R.id.gotoshopgoods_list).getDataString());
        assertEquals("https://shop.taobao.example/yuejia", tap(screen, R.id.gotoShop).getDataString());
        assertEquals(Url.getInstance().BASE_HTML_URL + "/upgrade", tap(screen, R.id.shegnjiyunyingshang).getDataString());
        tap(screen, R.id.copy_bu);
        assertEquals("316不锈钢内胆，保温12小时，送杯刷，领券立减20元。", clipboard());

        NestedScrollView page = screen.shopinfo_scrollView;
        screen.shopinfo_tablayout.getTabAt(2).select();
        // Selecting tab 2 scrolls so the details section's top sits at the top of the view; the
        // second check shows it really moved.
        assertEquals(screen.baobei_content.getTop(), page.getScrollY());
        assertTrue(page.getScrollY() > 0);
        tap(screen, R.id.gotoTop_btn);
        assertEquals(0, page.getScrollY());
        tap(screen, R.id.back_layout);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goodsFragmentsShowTheItemTheyAreGivenAndActOnIt() throws Exception {
        ShopPddInfoactivity screen = (ShopPddInfoactivity) open(ShopPddInfoactivity.class, "pdd7001");
        GoodBaseInfoFragment baseInfo = (GoodBaseInfoFragment) screen.getSupportFragmentManager().findFragmentByTag("base_info");
        ShopTaoBaoCommentFragment comments = (ShopTaoBaoCommentFragment) screen.getSupportFragmentManager().findFragmentByTag("comments");
        assertEquals("百亿补贴 蓝牙耳机半入耳式", baseInfo.goodName.getText().toString());
        assertEquals("宝贝评价(2)", comments.totalCount.getText().toString());
        assertEquals("性价比很高。", comments.pinglun_content.getText().toString());
        // The first comment's nine-grid row holds 2 images.
        assertEquals(2, ((ViewGroup) comments.shopcomment_layout_nine_grid.getChildAt(0)).getChildCount());
        assertEquals("4.6", comments.score_1.getText().toString());
        // Opens the comment detail, whose rows show a masked name, date and text.
        comments.lookcomment();
        assertNotNull(StartApp.find(comments.ll_ok_pl_detail, "多**多  2026-07-23\n连接稳定。"));
        assertEquals("https://mobile.pdd.example/mall/pinpin", tap(screen, R.id.gotoShop).getDataString());
        // Buying opens the Pinduoduo item page with coupon=1.
        assertEquals("https://mobile.pdd.example/goods.html?goods_id=pdd7001&coupon=1", tap(screen, R.id.purchase_btn).getDataString());

        // JD's screen has its own shop section; an item without a coupon says so.
        ShopJingDongInfoactivity jd = (ShopJingDongInfoactivity) open(ShopJingDongInfoactivity.class, "jd100004");
        assertEquals("京东数码自营", jd.shopName_txt.getText().toString());
        // An item with no coupon shows the no-coupon text and hides the coupon label.
        assertEquals(View.VISIBLE, jd.noquna_txt.getVisibility());
        assertEquals(View.GONE, jd.shopinfo_yhq_num.getVisibility());
        tap(jd, R.id.copy_bu);
        assertEquals("全键无冲，RGB背光，青轴手感清脆。", clipboard());
    }

    @Test
    public void collectMarkerAndLabelFollowTheServer() throws Exception {
        Activity screen = open(ShopTaobaoInfoactivity.class, "tb6001");
        tap(screen, R.id._colletion_layout);
        StartApp.settle();
        // A guest tap is refused with a login toast, and the label stays unchanged.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("收藏", text(screen, R.id._colletion_txt));

        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1001));
        // The screen is opened again after the token is stored so it loads as 1001.
        screen = open(ShopTaobaoInfoactivity.class, "tb6001");
        // 1001 is shown 5.46, which is 70% of the 7.80 commission.
        assertEquals("¥5.46", text(screen, R.id.yujishouyi));
        tap(screen, R.id._colletion_layout);
        StartApp.settle();
        assertEquals("已收藏", text(screen, R.id._colletion_txt));
        ImageView marker = screen.findViewById(R.id._colletion_img);
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(marker.getDrawable()).getCreatedFromResId());
        JsonPrimitive id = new JsonPrimitive("tb6001");
        // Collecting adds the item id to 1001's array on the server; the second tap removes it.
        assertTrue(ServerApplication.server.data.getAsJsonObject("goods_collections").getAsJsonArray("1001").contains(id));
        tap(screen, R.id._colletion_layout);
        StartApp.settle();
        assertEquals("收藏", text(screen, R.id._colletion_txt));
        assertFalse(ServerApplication.server.data.getAsJsonObject("goods_collections").getAsJsonArray("1001").contains(id));
        // tb6003 is already in 1001's collections on the server, so its screen opens marked as
        // collected.
        assertEquals("已收藏", text(open(ShopTaobaoInfoactivity.class, "tb6003"), R.id._colletion_txt));
    }
}
