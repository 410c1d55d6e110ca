package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

/**
 * The Tmall page of the search: the same results page in its own layout, the sort bar in an app
 * bar above the list.
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {

    LinearLayout group;
    AppBarLayout titleBarLayout;

    @Override
    int layoutId() {
        return R.layout.fragment_home_tianmao_search;
    }
}
