/*
 * Builds the search screen, with a search bar and four results pages in a ViewPager. The "keyword"
 * argument fills the bar and is given to each page, together with a "platform" argument. Each
 * page's tab title comes from TITLES. The pages list is the state that the adapter and the search
 * share. A search action in the bar, or a call to onSearchClick, passes the trimmed text to every
 * page's search method.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page: the search bar, and a results page per platform (淘宝, 天猫, 京东, 拼多多) under
 * their tabs. The keyword comes from the arguments ("keyword") and the search bar.
 */
public class HomeTabLayoutSearchFragment extends BaseFragment {

    LinearLayout titleBar_back;
    View top_bg_layout;
    TextView title_left;
    EditText search_edit;
    LinearLayout search_quxiao_btn;
    TextView search_submit_text;
    TextView title_center;
    RelativeLayout search_layout;
    SlidingTabLayout tablayout;
    SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    ViewPager viewPager_serach;
    NoPreloadViewPager tkq_viewpager;
    LinearLayout group;
    AppBarLayout titleBarLayout;
    ImageView right_search_img;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    LinearLayout search_content;
    ImageView iv_title_back;

    /**
     * TITLES and PLATFORMS are parallel arrays: the tab title at index i belongs to the page built
     * from PLATFORMS[i]. Both must keep the same order and length, or getPageTitle can run past
     * the end of TITLES.
     */
    private static final String[] TITLES = {"淘宝", "天猫", "京东", "拼多多"};
    private static final String[] PLATFORMS = {"taobao", "tmall", "jd", "pdd"};
    /**
     * The fragment instance outlives its view, so this list survives a view rebuild and the pages
     * are created only once.
     */
    private final List<HomeSearchFragment> pages = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_home_tablayout_search, null);
        unbinder = ButterKnife.bind(this, mView);
        // A missing arguments bundle or a missing key leaves the keyword empty, and the pages then
        // start with "" as well.
        String keyword = getArguments() == null ? "" : getArguments().getString("keyword", "");
        search_edit.setText(keyword);
        // Any editor action, not only the search key, runs the search, and returning true consumes
        // the event.
        search_edit.setOnEditorActionListener((v, action, event) -> {
            onSearchClick();
            return true;
        });
        // Without this guard, a recreated view would add a second set of four pages. getCount
        // would then return 8 and getPageTitle(4) would throw.
        if (pages.isEmpty()) {
            for (String platform : PLATFORMS) {
                // Only "tmall" gets the subclass with its own layout; taobao, jd and pdd share the
                // base page.
                HomeSearchFragment page = "tmall".equals(platform) ? new HomeTianmaoSearchFragment() : new HomeSearchFragment();
                Bundle arguments = new Bundle();
                arguments.putString("platform", platform);
                arguments.putString("keyword", keyword);
                page.setArguments(arguments);
                pages.add(page);
            }
        }
        // The pages are nested in this fragment, so they are added through its child fragment
        // manager.
        viewPager_serach.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        tablayout.setViewPager(viewPager_serach);
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    /** Searches every platform's page for the keyword in the search bar. */
    public void onSearchClick() {
        // Every page receives the same trimmed keyword; for example, "  phone " is sent as
        // "phone".
        for (HomeSearchFragment page : pages) {
            page.search(search_edit.getText().toString().trim());
        }
    }
}
