/*
 * Robolectric tests for the fans list of user 1001, opened inside ContainerActivity. Helpers tap a
 * view and settle, read the nicknames the adapter binds, pick rows from the sort popup, and read
 * which image an arrow was created from. The tests cover the header counts and list, reload by
 * pull after a fan is added on the server, the referrer dialog, the relation and keyword filters
 * with the empty view, and each sort tile with its two directions and arrow images.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fans page of 1001: direct fans 阿泉 (1002) and 微信用户 (1004), indirect fan 青青 (1003). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class MyFansListFragment_v3Test {

    private MyFansListFragment_v3 page;

    @Before
    public void openAsSignedInUser() throws Exception {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1001));
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERID", "1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MyFansListFragment_v3.class.getName());
        ContainerActivity activity = (ContainerActivity) StartApp.open(intent);
        // The fragment is taken from R.id.fragment_container, where the container puts the class
        // named in the extra.
        page = (MyFansListFragment_v3) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps a view of the page and waits for the reload. */
    private void tap(int id) throws Exception {
        // Settling after the click lets the reload it starts finish before the caller reads the
        // list.
        page.getView().findViewById(id).performClick();
        StartApp.settle();
    }

    /** The nicknames of the listed fans, in order. */
    private List<String> names() {
        // Each position is bound into a fresh holder of view type 0, so this reads what the
        // adapter would show without needing the RecyclerView to lay out its rows; it assumes each
        // row's item view is a TextView.
        RecyclerView.Adapter adapter = page.fans_listview.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(page.fans_listview, 0);
            adapter.bindViewHolder(holder, i);
            // Keeps only the text before the first space, the nickname, dropping the rest of the
            // row.
            names.add(((TextView) holder.itemView).getText().toString().split(" ")[0]);
        }
        return names;
    }

    /** The rows of the popup that the last tap opened. */
    private LinearLayout popupRows() {
        // Takes the most recent popup the app showed and fails at once if it has closed, so a tap
        // that opened nothing is caught here.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The rows are the children of the first child of the popup's content layout, one per
        // choice.
        return (LinearLayout) ((LinearLayout) popup.getContentView()).getChildAt(0);
    }

    /**
     * Opens the tile's popup, taps the row at the given index and settles the reload.
     */
    private void choose(int tile, int row) throws Exception {
        tap(tile);
        popupRows().getChildAt(row).performClick();
        StartApp.settle();
    }

    private int arrow(int id) {
        // Returns the resource id the arrow's background drawable was made from, which tells which
        // of the up/down, orange/gray images is shown.
        return shadowOf(((ImageView) page.getView().findViewById(id)).getBackground()).getCreatedFromResId();
    }

    private void drag(View view, float fromY, float toY) {
        // All events share one timestamp; the tap is always at x = 50.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        // Sends a move every 40 px from fromY up to toY; for 10 to 900 that is moves at 10, 50, …,
        // 890, which is 23 moves, then the up event at 900.
        for (float y = fromY; y <= toY; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void fansShowHeaderCountsListReferrerAndReloadOnPull() throws Exception {
        assertEquals("小鱼", ((TextView) page.getView().findViewById(R.id.user_nickname)).getText().toString());
        // 1001 has 3 fans in all: 2 direct (阿泉, 微信用户) and 1 indirect (青青).
        assertEquals("3 2 1", page.myfans_all.getText() + " " + page.myfans_zhitui.getText() + " " + page.myfans_jiantui.getText());
        assertEquals(Arrays.asList("阿泉", "青青", "微信用户"), names());

        // A deep copy of 1003 gives the new fan every field a user record carries; setting the
        // referrer to 1001 makes it a direct fan of 1001, not an indirect one.
        JsonObject fan = ServerApplication.server.user(1003).deepCopy();
        fan.addProperty("uid", 1005);
        fan.addProperty("nickname", "新粉丝");
        fan.addProperty("referrer", 1001);
        // The new fan is only on the server, so the page shows it only after a reload.
        ServerApplication.server.users().add(fan);
        drag(page.swiperefreshlayout, 10, 900);
        // The drag only starts the spinner; the reload itself runs when the listener is called
        // below.
        assertTrue(page.swiperefreshlayout.isRefreshing());
        // Robolectric draws nothing, so the spinner animation that calls the listener never ends:
        // call the listener as its end would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swiperefreshlayout)).onRefresh();
        StartApp.settle();
        assertFalse(page.swiperefreshlayout.isRefreshing());
        // After the reload the total is 4: the three fans plus 新粉丝.
        assertEquals("4", page.myfans_all.getText().toString());
        assertEquals(Arrays.asList("阿泉", "青青", "微信用户", "新粉丝"), names());

        // Switching the stored token to 1002 before the tap makes the referrer request for 1002,
        // whose referrer is 1001, shown as 小鱼 with 1001's mobile.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1002));
        tap(R.id.look_myreferrer_layout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("昵称：小鱼\n手机：13800000001", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void relationAndKeywordFilterTheListAndNoMatchShowsTheEmptyView() throws Exception {
        // The direct tile keeps the two fans whose referrer is 1001; the indirect tile keeps only
        // 青青.
        tap(R.id.zhishu_fans_layout);
        assertEquals(Arrays.asList("阿泉", "微信用户"), names());
        tap(R.id.jiantui_fans_layout);
        assertEquals(Arrays.asList("青青"), names());
        // Back to all fans, so the keyword search below runs over all three.
        tap(R.id.all_fan);
        page.search_value_edt.setText("1390");
        tap(R.id.seach_fans_btn);
        // The keyword 1390 matches 阿泉 only.
        assertEquals(Arrays.asList("阿泉"), names());
        page.search_value_edt.setText("无此人");
        tap(R.id.seach_fans_btn);
        // A keyword with no match shows the empty view and hides the list.
        assertEquals(View.VISIBLE, page.nodataLayout.getVisibility());
        assertEquals(View.GONE, page.fans_listview.getVisibility());
    }

    @Test
    public void sortBarReloadsInTheChosenOrderAndThePopupListsTheScreensChoices() throws Exception {
        // A first tap on the commission tile sorts high to low: 阿泉 5.50, 微信用户 1.80, 青青 1.20, with
        // the orange down arrow.
        tap(R.id.search_result_zongzhuan_layout);
        assertEquals(Arrays.asList("阿泉", "微信用户", "青青"), names());
        assertEquals(R.mipmap.searchresultctrl_downorange, arrow(R.id.yongjin_2));

        tap(R.id.search_result_zh_layout);
        // The current choice carries the tick; rows are joined with "|" by rowTexts.
        assertEquals("综合排序  ✓|最新加入|最早加入", rowTexts(popupRows()));
        popupRows().getChildAt(1).performClick();
        StartApp.settle();
        // Choosing a row closes the popup, and 最新加入 reloads newest first.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(Arrays.asList("微信用户", "青青", "阿泉"), names());
    }

    /**
     * Joins the rows' texts in order with "|" between them, for one assertion over the whole
     * popup.
     */
    private static String rowTexts(LinearLayout rows) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.append(i > 0 ? "|" : "").append(((TextView) rows.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void eachSortGivesItsOrderAndArrows() throws Exception {
        // Commission 阿泉 5.50, 微信用户 1.80, 青青 1.20; orders 微信用户 3, 阿泉 2, 青青 1.
        tap(R.id.search_result_zongzhuan_layout);
        // A second tap on the same tile reverses the order, low to high: 青青 1.20, 微信用户 1.80, 阿泉
        // 5.50, and turns the up arrow orange and the down arrow gray.
        tap(R.id.search_result_zongzhuan_layout);
        assertEquals(Arrays.asList("青青", "微信用户", "阿泉"), names());
        assertEquals(R.mipmap.searchresultctrl_uporange, arrow(R.id.yongjin_1));
        assertEquals(R.mipmap.searchresultctrl_downgray, arrow(R.id.yongjin_2));

        tap(R.id.search_result_ddsl_layout);
        // The orders tile starts high to low, 3, 2, 1, and resets the commission arrows to gray.
        assertEquals(Arrays.asList("微信用户", "阿泉", "青青"), names());
        assertEquals(R.mipmap.searchresultctrl_downorange, arrow(R.id.xiaoliang_2));
        assertEquals(R.mipmap.searchresultctrl_upgray, arrow(R.id.yongjin_1));
        tap(R.id.search_result_ddsl_layout);
        assertEquals(Arrays.asList("青青", "阿泉", "微信用户"), names());
        assertEquals(R.mipmap.searchresultctrl_uporange, arrow(R.id.xiaoliang_1));

        // Row 2 of the general popup is 最早加入, which lists the earliest joined first.
        choose(R.id.search_result_zh_layout, 2);
        assertEquals(Arrays.asList("阿泉", "青青", "微信用户"), names());

        // Gives 青青 level 2 and 阿泉 level 1 on the server; the next reload reads these.
        ServerApplication.server.user(1003).addProperty("level", 2);
        ServerApplication.server.user(1002).addProperty("level", 1);
        choose(R.id.search_result_yhdj_layout, 0);
        // Row 0 lists the highest level first, 青青 then 阿泉 then 微信用户; row 1 reverses it and marks
        // the up arrow.
        assertEquals(Arrays.asList("青青", "阿泉", "微信用户"), names());
        choose(R.id.search_result_yhdj_layout, 1);
        assertEquals(Arrays.asList("微信用户", "阿泉", "青青"), names());
        assertEquals(R.mipmap.searchresultctrl_uporange, arrow(R.id.yhdj_1));
    }
}
