/*
 * Robolectric tests drive the goods search fragment inside ContainerActivity against the data held
 * in ServerApplication.server, which a test can edit mid-run. Before each test the container is
 * opened with the fragment's class name as its FRAGMENT extra, and the fragment is taken from the
 * container, so every test starts from a fresh activity and empty search. The helpers switch the
 * result pager to one platform's page, read the titles of the rows that are laid out, and type and
 * submit a keyword. Each step that can load data or post work is followed by StartApp.settle
 * before anything is asserted.
 */
package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.app.shopinfo.GoodsInfoActivity;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class HomeSearchTest {

    /**
     * Set again by openSearch before every test; the tests share no state between them.
     */
    private ContainerActivity activity;
    private HomeTabLayoutSearchFragment search;

    @Before
    public void openSearch() throws Exception {
        activity = (ContainerActivity) StartApp.open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HomeTabLayoutSearchFragment.class.getName()));
        // Looked up by the container's id, so this is null if the activity hosts another fragment
        // there.
        search = (HomeTabLayoutSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The result page of a platform: 0 淘宝, 1 天猫, 2 京东, 3 拼多多. */
    private View page(int position) throws Exception {
        // Settling after the page switch lets the pager create the child fragment, which is only
        // then found by its tag.
        search.viewPager_serach.setCurrentItem(position);
        StartApp.settle();
        // The tag follows the scheme FragmentPagerAdapter uses for its pages; if the lookup finds
        // nothing, getView throws a NullPointerException.
        return search.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    private static List<String> titles(View page) {
        // Only children attached to the RecyclerView are read, so rows scrolled out of view are
        // not counted; an empty result gives an empty list.
        RecyclerView list = page.findViewById(R.id.search_result_listview);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.goods_title)).getText().toString());
        }
        return titles;
    }

    private static void searchFor(View root, String keyword) throws Exception {
        ((EditText) root.findViewById(R.id.search_edit)).setText(keyword);
        // This button submits the keyword; settle then waits for the results to load on every
        // page.
        root.findViewById(R.id.search_quxiao_btn).performClick();
        StartApp.settle();
    }

    @Test
    public void searchShowsEachPlatformsMatchesRefreshesByPullAndOpensTheGoodsScreen() throws Exception {
        searchFor(search.getView(), "耳机");
        // The same keyword gives each platform page its own set of matches: two titles on page 0
        // and one of them again on page 1.
        assertEquals(Arrays.asList("天猫 无线蓝牙耳机降噪运动入耳式", "有线耳机入耳式手机通用带麦"), titles(page(0)));
        assertEquals(Arrays.asList("天猫 无线蓝牙耳机降噪运动入耳式"), titles(page(1)));
        View jd = page(2);
        assertEquals(Arrays.asList("京东自营 头戴式蓝牙耳机无线"), titles(jd));

        // A new item on the server shows after a pull.
        JsonObject item = ServerApplication.server.data.getAsJsonArray("goods").get(6).getAsJsonObject().deepCopy();
        // deepCopy leaves entry 6 of the goods array unchanged; the copy keeps that entry's other
        // fields and gets a new id and a title containing the keyword, and the assertion below
        // expects it on page 2.
        item.addProperty("id", "jd100009");
        item.addProperty("title", "运动耳机挂耳式");
        ServerApplication.server.data.getAsJsonArray("goods").add(item);
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private field and calls onRefresh directly instead of simulating a drag; if the field is
        // renamed this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(jd.findViewById(R.id.swiperefreshlayout))).onRefresh();
        StartApp.settle();
        // The new item is listed after the existing match, and the page reloads in place without a
        // new search.
        assertEquals(Arrays.asList("京东自营 头戴式蓝牙耳机无线", "运动耳机挂耳式"), titles(jd));

        ((RecyclerView) jd.findViewById(R.id.search_result_listview)).getChildAt(0).performClick();
        // Consumes the intent, so a later call sees only activities started after this one.
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopJingDongInfoactivity.class.getName(), goods.getComponent().getClassName());
        // The tapped row's goods id reaches the detail screen in the GoodsInfoActivity.ID extra.
        assertEquals("jd100001", goods.getStringExtra(GoodsInfoActivity.ID));

        // The search is run from the fragment's own root while page 2 is still shown; page(3)
        // switches afterwards.
        searchFor(search.getView(), "没有这种商品");
        assertEquals(View.VISIBLE, page(3).findViewById(R.id.nomessage_layout).getVisibility());
        assertTrue(titles(page(3)).isEmpty());
        search.getView().findViewById(R.id.titleBar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static int resource(View view) {
        // Reads the drawable resource the background was inflated from, which is how the sort
        // arrows' on and off states are told apart; a background not created from a resource gives
        // no usable id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachSortTapOrdersTheResultsAndATapAgainTurnsTheDirection() throws Exception {
        View page = page(0);
        // The first tap on this sort sorts ascending: the up arrow turns orange and the down arrow
        // stays gray.
        page.findViewById(R.id.search_result_qhj_layout).performClick();
        StartApp.settle();
        assertEquals(Arrays.asList("有线耳机入耳式手机通用带麦", "天猫 原木抽纸整箱24包家用"), titles(page).subList(0, 2));
        assertEquals(R.mipmap.searchresultctrl_uporange, resource(page.findViewById(R.id.youhuiquan_1)));
        assertEquals(R.mipmap.searchresultctrl_downgray, resource(page.findViewById(R.id.youhuiquan_2)));
        assertEquals(0xFFD92121, ((TextView) page.findViewById(R.id.search_result_qhj_txt)).getCurrentTextColor());

        // A second tap on the same sort flips it to descending and swaps the arrow colours.
        page.findViewById(R.id.search_result_qhj_layout).performClick();
        StartApp.settle();
        assertEquals(Arrays.asList("天猫 无线蓝牙耳机降噪运动入耳式", "夏季新款碎花连衣裙女中长款"), titles(page).subList(0, 2));
        assertEquals(R.mipmap.searchresultctrl_upgray, resource(page.findViewById(R.id.youhuiquan_1)));
        assertEquals(R.mipmap.searchresultctrl_downorange, resource(page.findViewById(R.id.youhuiquan_2)));

        // Commission (price after coupon times rate) and sales start highest first, then turn round.
        page.findViewById(R.id.search_result_yjbl_layout).performClick();
        StartApp.settle();
        assertEquals(Arrays.asList("夏季新款碎花连衣裙女中长款", "天猫 无线蓝牙耳机降噪运动入耳式"), titles(page).subList(0, 2));
        // Choosing another sort resets the previous one's arrow to gray.
        assertEquals(R.mipmap.searchresultctrl_downgray, resource(page.findViewById(R.id.youhuiquan_2)));
        assertEquals(R.mipmap.searchresultctrl_downorange, resource(page.findViewById(R.id.yongjin_2)));
        // Trace: the first tap put the highest commission first; this second tap reverses the
        // order, so a different title leads.
        page.findViewById(R.id.search_result_yjbl_layout).performClick();
        StartApp.settle();
        assertEquals("天猫 原木抽纸整箱24包家用", titles(page).get(0));
        // Sales open highest first, and this item also leads here; the second tap below reverses
        // it.
        page.findViewById(R.id.search_result_xl_layout).performClick();
        StartApp.settle();
        assertEquals("天猫 原木抽纸整箱24包家用", titles(page).get(0));
        page.findViewById(R.id.search_result_xl_layout).performClick();
        StartApp.settle();
        assertEquals("夏季新款碎花连衣裙女中长款", titles(page).get(0));
        assertEquals(R.mipmap.searchresultctrl_uporange, resource(page.findViewById(R.id.xiaoliang_1)));

        // 综合 goes back to the platform's own ranking.
        page.findViewById(R.id.search_result_zh_layout).performClick();
        StartApp.settle();
        assertEquals(Arrays.asList("不锈钢保温杯大容量男女学生水杯", "天猫 无线蓝牙耳机降噪运动入耳式"), titles(page).subList(0, 2));
        assertEquals(R.mipmap.searchresultctrl_downorange, resource(page.findViewById(R.id.search_result_zh_img)));
        // Going back to the default sort also resets the sales arrow to gray.
        assertEquals(R.mipmap.searchresultctrl_upgray, resource(page.findViewById(R.id.xiaoliang_1)));
    }
}
