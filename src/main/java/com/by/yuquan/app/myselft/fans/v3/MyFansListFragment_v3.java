/*
 * Shows the user's fans page: a header with nickname and avatar, the all, direct and indirect
 * counts, and a list of fans. The relation tabs, the search button and the sort bar each change
 * part of the query state (relation, keyword, orderType, type) and then call loadFans. loadFans
 * sends all four values, so a new sort keeps the chosen relation and keyword. Every request goes
 * through onData, which handles the reply on the UI thread, drops it once unbinder is null and
 * ends a pull to refresh. A pull reloads the header, counts and list together.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.service.ProfitService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

//我的-----我的粉丝: header and counts, the fans of the chosen relation by keyword and order
public class MyFansListFragment_v3 extends BaseFragment {

    RecyclerView fans_listview;
    LinearLayout titlebarLayout;
    ImageView titlebar_back_icon;
    TextView titleBar_title;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    AppBarLayout appbarlayout;
    LinearLayout search_fans_tishi_layout;
    LinearLayout fans_user_info_layout;
    RelativeLayout user_logo_layout;
    TextView myfans_all;
    TextView myfans_zhitui;
    TextView myfans_jiantui;
    EditText search_value_edt;
    ImageView ivNodataLogo;
    TextView tvNodataTxt;
    LinearLayout nodataLayout;
    RoundImageView userLogo;
    RelativeLayout fanstop_layout;
    RelativeLayout root_layout;
    FrameLayout recentcontactsfragment_layout;

    /** The list's relation (0 all, 1 direct, 2 indirect), keyword, and the sort bar's last pair. */
    private int relation = 0;
    /**
     * Only the search button sets this, so typing without tapping it leaves the list as it is.
     */
    private String keyword = "";
    /**
     * These starting values are sent until the sort bar reports a choice.
     */
    private int orderType = 1;
    private int type = 0;
    /**
     * loadFans and FansAdapter share this list. Each reply replaces its contents in place, so the
     * adapter always reads the same object.
     */
    private final ArrayList<HashMap> fans = new ArrayList<>();

    /** What a reply's data is shown with. */
    private interface DataView {
        void show(Object data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_my_fans_list_v3, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sort bar, once attached, gets its popup lists and reports each sort here.
        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow attaches the sort bar right away, before its choice lists and listener are set
        // on the next lines.
        getChildFragmentManager().beginTransaction().add(R.id.recentcontactsfragment_layout, sortBar).commitNow();
        sortBar.setSortAll(choices("综合排序", "最新加入", "最早加入"));
        sortBar.setSortLevels(choices("等级从高到低", "等级从低到高"));
        // The sort bar reports orderType and type as a pair. Both replace the stored values, and
        // the list reloads with the current relation and keyword.
        sortBar.setOnsortClickLister((orderType, type) -> {
            this.orderType = orderType;
            this.type = type;
            loadFans();
        });
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        fans_listview.setAdapter(new FansAdapter());
        // A pull refreshes only when the header is fully shown and the list is at its top.
        appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (bar, offset) -> swiperefreshlayout.setEnabled(offset == 0));
        // Returning true while the list can still scroll up stops a pull from starting in the
        // middle of the list.
        swiperefreshlayout.setOnChildScrollUpCallback((parent, child) -> fans_listview.canScrollVertically(-1));
        swiperefreshlayout.setOnRefreshListener(this::loadAll);
        loadAll();
    }

    private static LinkedList<SortModel> choices(String... names) {
        LinkedList<SortModel> list = new LinkedList<>();
        for (String name : names) {
            // The list is empty only on the first pass, so only the first name is checked; for
            // example, choices("综合排序", "最新加入", "最早加入") checks 综合排序 alone.
            list.add(new SortModel(name, list.isEmpty()));
        }
        return list;
    }

    /** The header, the counts and the list. */
    private void loadAll() {
        // The three requests run side by side. Each reply updates its own part, and whichever
        // arrives first ends the refresh spinner.
        MySelfService.getInstance(getContext()).getUserInfo(onData(data -> {
            HashMap user = (HashMap) data;
            ((TextView) mView.findViewById(R.id.user_nickname)).setText(String.valueOf(user.get("nickname")));
            // An empty avatar skips the load and keeps whatever image is already shown.
            if (!"".equals(user.get("avatar"))) {
                Glide.with(this).load(String.valueOf(user.get("avatar"))).into(userLogo);
            }
        }));
        ProfitService.getInstance(getContext()).getFansCount(onData(data -> {
            HashMap counts = (HashMap) data;
            myfans_all.setText(String.valueOf(counts.get("all")));
            myfans_zhitui.setText(String.valueOf(counts.get("direct")));
            myfans_jiantui.setText(String.valueOf(counts.get("indirect")));
        }));
        loadFans();
    }

    private void loadFans() {
        ProfitService.getInstance(getContext()).getFansList(relation, keyword, orderType, type, onData(data -> {
            fans.clear();
            // The data is taken as a list of fan maps; calling clear and then addAll keeps the
            // list object the adapter reads.
            fans.addAll((ArrayList) data);
            fans_listview.getAdapter().notifyDataSetChanged();
            // An empty reply hides the list and shows the no-data layout in its place.
            fans_listview.setVisibility(fans.isEmpty() ? View.GONE : View.VISIBLE);
            nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
        }));
    }

    /**
     * A listener that shows the reply's data on the main thread, or the server's reason; either
     * ends a pull to refresh.
     */
    private OnLoadListener<HashMap> onData(final DataView view) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                mView.post(() -> {
                    // The reply is handled only while unbinder is set; otherwise it is dropped.
                    if (unbinder != null) {
                        swiperefreshlayout.setRefreshing(false);
                        view.show(msg.get("data"));
                    }
                });
            }

            @Override
            public void fail(final HashMap msg) {
                mView.post(() -> {
                    if (unbinder != null) {
                        swiperefreshlayout.setRefreshing(false);
                        ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
                    }
                });
            }
        }, this);
    }

    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
            case R.id.zhishu_fans_layout:
            case R.id.jiantui_fans_layout:
                // The tapped view picks the relation: all_fan gives 0, zhishu_fans_layout 1 and
                // jiantui_fans_layout 2. The chosen count gets the first colour below and the
                // other two the second.
                relation = view.getId() == R.id.all_fan ? 0 : view.getId() == R.id.zhishu_fans_layout ? 1 : 2;
                myfans_all.setTextColor(relation == 0 ? 0xFFD92121 : 0xFF333333);
                myfans_zhitui.setTextColor(relation == 1 ? 0xFFD92121 : 0xFF333333);
                myfans_jiantui.setTextColor(relation == 2 ? 0xFFD92121 : 0xFF333333);
                loadFans();
                break;
            case R.id.seach_fans_btn:
                // The keyword is trimmed, and a blank one is sent as "".
                keyword = search_value_edt.getText().toString().trim();
                loadFans();
                break;
            case R.id.look_myreferrer_layout:
                // The referrer dialog is built inside the reply handler, so it opens on the UI
                // thread once the data is in.
                ProfitService.getInstance(getContext()).getReferrer(onData(data -> {
                    HashMap referrer = (HashMap) data;
                    new AlertDialog.Builder(getContext()).setTitle("我的推荐人")
                            .setMessage("昵称：" + referrer.get("nickname") + "\n手机：" + referrer.get("mobile"))
                            .setPositiveButton("知道了", null).show();
                }));
                break;
        }
    }

    /** One row a fan: who, how related, and what the fan's orders earned the user. */
    private class FansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // setPadding takes pixels, so this padding doesn't scale with screen density.
            row.setPadding(36, 24, 36, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold a plain TextView row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // String concatenation prints a missing key as "null". For example, a fan with no
            // level shows "等级null".
            HashMap fan = fans.get(position);
            ((TextView) holder.itemView).setText(fan.get("nickname") + "  " + fan.get("relation") + "  等级" + fan.get("level")
                    + "\n手机：" + fan.get("mobile") + "  加入：" + fan.get("created")
                    + "\n订单：" + fan.get("orders") + "  贡献佣金：¥" + fan.get("commission"));
        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, so it matches what the last
            // notifyDataSetChanged announced.
            return fans.size();
        }
    }
}
