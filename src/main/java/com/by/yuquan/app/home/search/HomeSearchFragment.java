/*
 * A search result list for one platform and keyword, both taken from the fragment arguments.
 * onCreateView binds the views and wires the list, pull-to-refresh and four sort tiles, then loads
 * page 1. load requests a page from GoodsService with the current sort and order and numbers each
 * call. show replaces or appends the goods, records the page and has_more, and toggles the empty
 * view. Scrolling to the bottom asks for the next page, while a pull or a sort change reloads page
 * 1. search stores a new keyword in the arguments.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.app.shopinfo.GoodsInfoActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One platform's search results (arguments "platform" and "keyword"): sorted by the sort bar's
 * choice, refreshed by pull, the next page loaded at the end of the list, the empty view when
 * nothing matches. A tap on an item opens its goods screen.
 */
public class HomeSearchFragment extends BaseFragment {

    LinearLayout titleBar_back;
    View top_bg_layout;
    TextView title_left;
    EditText search_edit;
    LinearLayout search_quxiao_btn;
    TextView search_submit_text;
    TextView title_center;
    RelativeLayout search_layout;
    TextView search_result_zh_text;
    TextView search_result_yjbl_txt;
    TextView search_result_qhj_txt;
    TextView search_result_xl_txt;
    ImageView search_result_zh_img;
    ImageView search_result_chenged_img;
    ImageView yongjin_1;
    ImageView yongjin_2;
    ImageView youhuiquan_1;
    ImageView youhuiquan_2;
    ImageView xiaoliang_1;
    ImageView xiaoliang_2;
    LinearLayout search_result_chenged_layout;
    LinearLayout paixu_layout_2;
    LinearLayout search_result_zh_layout;
    LinearLayout search_result_yjbl_layout;
    LinearLayout search_result_qhj_layout;
    LinearLayout search_result_xl_layout;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    LinearLayout nomessage_layout;
    TextView nomessage_txt;
    ImageView nomessage_logo;
    CoordinatorLayout coordinatorLayout;
    LinearLayout search_content;
    ImageView iv_title_back;
    ImageView right_search_img;
    LinearLayout search_result_listview_layout;
    RecyclerView search_result_listview;

    private static final int RED = 0xFFD92121;
    private static final int GREY = 0xFF666666;

    /** The sort ("zh" 综合, "yj" 佣金, "xl" 销量, "qhj" 券后价) and its direction ("asc", "desc"). */
    String sort = "zh";
    String order = "desc";
    /**
     * Holds the items of every page loaded so far, in order, and the adapter reads it directly.
     */
    private final List<Map> goods = new ArrayList<>();
    /**
     * The last page shown; the next-page load asks for page + 1.
     */
    private int page;
    /**
     * Taken from the latest answer's has_more, it allows the scroll listener to ask for more.
     */
    private boolean hasMore;
    /**
     * True while a request is out; it blocks further next-page loads until that request succeeds
     * or fails.
     */
    private boolean loading;
    /**
     * Counts load calls; each answer compares its own number against this count, so only the
     * newest answer is shown.
     */
    private int calls;

    int layoutId() {
        return R.layout.fragment_home_search;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layoutId(), null);
        // Binding fills the view fields above, and a non-null unbinder marks the view as alive for
        // the load callbacks.
        unbinder = ButterKnife.bind(this, mView);
        search_edit.setText(getArguments().getString("keyword", ""));
        search_result_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        search_result_listview.setAdapter(new GoodsAdapter());
        search_result_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Loads the next page only when scrolling down, more pages exist, no request is
                // running, and the list cannot scroll further down, meaning its end is reached.
                if (dy > 0 && hasMore && !loading && !view.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        // The list sits inside other layouts, so pull starts only when the list is at its top.
        swiperefreshlayout.setOnChildScrollUpCallback((parent, child) -> search_result_listview.canScrollVertically(-1));
        // A pull always reloads from page 1.
        swiperefreshlayout.setOnRefreshListener(() -> load(1));
        View[] tiles = {search_result_zh_layout, search_result_yjbl_layout, search_result_xl_layout, search_result_qhj_layout};
        String[] sorts = {"zh", "yj", "xl", "qhj"};
        for (int i = 0; i < tiles.length; i++) {
            // Tiles and sort keys are matched by index, and the key is copied into a final local
            // for the lambda.
            final String tile = sorts[i];
            tiles[i].setOnClickListener(v -> sortBy(tile));
        }
        showSortBar();
        load(1);
        return mView;
    }

    /**
     * A tap on another sort starts it in its first direction: 券后价 cheapest first, 佣金 and 销量
     * highest first. A further tap on 佣金, 销量 or 券后价 turns its direction round.
     */
    void sortBy(String tile) {
        // For example, with yj desc, a tap on yj gives yj asc, a tap on qhj gives qhj asc, and a
        // tap on zh always gives zh desc.
        if (!tile.equals(sort) || "zh".equals(tile)) {
            order = "qhj".equals(tile) ? "asc" : "desc";
        } else {
            order = "asc".equals(order) ? "desc" : "asc";
        }
        sort = tile;
        showSortBar();
        // Reloading page 1 replaces the list with results in the new order.
        load(1);
    }

    /** The chosen sort in red with its direction's arrow in orange; the others grey. */
    private void showSortBar() {
        search_result_zh_text.setTextColor("zh".equals(sort) ? RED : GREY);
        search_result_yjbl_txt.setTextColor("yj".equals(sort) ? RED : GREY);
        search_result_xl_txt.setTextColor("xl".equals(sort) ? RED : GREY);
        search_result_qhj_txt.setTextColor("qhj".equals(sort) ? RED : GREY);
        // 综合 has only a down arrow, which is orange while it is chosen.
        search_result_zh_img.setBackgroundResource("zh".equals(sort) ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
        showArrows("yj", yongjin_1, yongjin_2);
        showArrows("xl", xiaoliang_1, xiaoliang_2);
        showArrows("qhj", youhuiquan_1, youhuiquan_2);
    }

    private void showArrows(String tile, ImageView up, ImageView down) {
        boolean chosen = tile.equals(sort);
        // Only the chosen tile lights an arrow, up for asc and down for desc; the other tiles show
        // both arrows grey.
        up.setBackgroundResource(chosen && "asc".equals(order) ? R.mipmap.searchresultctrl_uporange : R.mipmap.searchresultctrl_upgray);
        down.setBackgroundResource(chosen && "desc".equals(order) ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray);
    }

    /** Searches again for the keyword from the first page. */
    public void search(String keyword) {
        // Stored in the arguments because load reads the keyword from there, and the arguments are
        // kept when the fragment is recreated.
        getArguments().putString("keyword", keyword);
        // Before the view exists, or after it is destroyed, only the stored keyword changes;
        // onCreateView shows it and loads it later.
        if (unbinder != null) {
            search_edit.setText(keyword);
            load(1);
        }
    }

    /** Loads a page of results; only the answer to the latest call is shown. */
    private void load(final int page) {
        // Set before the request, so the scroll listener does not ask again meanwhile.
        loading = true;
        // For example, a refresh is call 3 and a sort change is call 4; if call 3's answer arrives
        // after call 4 started, 3 != 4 and that answer is dropped.
        final int call = ++calls;
        GoodsService.getInstance(getContext()).search(getArguments().getString("platform"), getArguments().getString("keyword", ""), sort, order, page,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap reply) {
                        // Views are touched only on the main thread, and the freshness check runs
                        // there too.
                        getActivity().runOnUiThread(() -> {
                            // unbinder is null once the view is destroyed, so late answers leave
                            // the released views alone.
                            if (call == calls && unbinder != null) {
                                show(page, (Map) reply.get("data"));
                            }
                        });
                    }

                    @Override
                    public void fail(final HashMap reply) {
                        getActivity().runOnUiThread(() -> {
                            // A stale failure is ignored, leaving the loading flag and the spinner
                            // to the newer call.
                            if (call == calls && unbinder != null) {
                                loading = false;
                                swiperefreshlayout.setRefreshing(false);
                                ToastUtils.showCenter(getContext(), String.valueOf(reply.get("msg")));
                            }
                        });
                    }
                }, this));
    }

    private void show(int page, Map data) {
        loading = false;
        swiperefreshlayout.setRefreshing(false);
        // Page 1 replaces the goods, and later pages append to them.
        if (page == 1) {
            goods.clear();
        }
        goods.addAll((List<Map>) data.get("list"));
        this.page = page;
        // Anything other than a Boolean true, including a missing field, ends paging.
        hasMore = Boolean.TRUE.equals(data.get("has_more"));
        search_result_listview.getAdapter().notifyDataSetChanged();
        // Returns to the top after a reload, so a new sort starts at its first item.
        if (page == 1) {
            search_result_listview.scrollToPosition(0);
        }
        // The empty view shows only when no goods at all are loaded.
        nomessage_layout.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        search(search_edit.getText().toString().trim());
    }

    /**
     * Binds each goods map to item_search_goods. Holders are plain anonymous ViewHolders, and each
     * view is looked up on every bind.
     */
    private class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_goods, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Map item = goods.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.goods_title)).setText(String.valueOf(item.get("title")));
            ((TextView) view.findViewById(R.id.goods_shop)).setText(String.valueOf(((Map) item.get("shop")).get("name")));
            ((TextView) view.findViewById(R.id.goods_price)).setText("券后¥" + GoodsInfoActivity.money(item.get("final_price")) + "  原价¥" + GoodsInfoActivity.money(item.get("price")));
            // When the coupon formats as "0", the info line starts with the sales count instead of
            // the coupon.
            String coupon = GoodsInfoActivity.money(item.get("coupon"));
            ((TextView) view.findViewById(R.id.goods_info)).setText(("0".equals(coupon) ? "" : "券¥" + coupon + "  ") + "已售" + item.get("sales")
                    + "  预估收益¥" + GoodsInfoActivity.money(item.get("earn")));
            // Only the item's first image is shown, and Glide is tied to this fragment's
            // lifecycle.
            Glide.with(HomeSearchFragment.this).load(((List) item.get("images")).get(0)).into((ImageView) view.findViewById(R.id.goods_img));
            // item is final, so the click opens the goods map bound at this position.
            view.setOnClickListener(v -> GoodsInfoActivity.open(v.getContext(), item));
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }
}
