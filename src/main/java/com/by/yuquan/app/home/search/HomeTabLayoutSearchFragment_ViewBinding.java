/*
 * Binds a HomeTabLayoutSearchFragment to its layout in the same way as the other search screens.
 * Required views are looked up by id and stored on the fragment, back() is wired to the
 * titleBar_back bar, and onSearchClick() is wired to both the search_edit box and the
 * search_quxiao_btn bar. On top of the shared title and search bar, it binds two tab strips and
 * two pagers; one strip and one pager have NoPreLoad in their type names. Call unbind() once, on
 * the UI thread; after it, the fragment's bound fields are null.
 */
package com.by.yuquan.app.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class HomeTabLayoutSearchFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind(); that null is what makes a repeated unbind() throw.
     */
    private HomeTabLayoutSearchFragment target;

    /**
     * Kept only so unbind() can take the listener off the titleBar_back view; the next two fields
     * do the same for search_edit and search_quxiao_btn.
     */
    private View view2131755849;

    private View view2131757150;

    private View view2131757147;

    /**
     * Each lookup throws if its id is missing or the view under it is another class, and the
     * message names the field. The listeners close over the final target argument, so they reach
     * the fragment until unbind() removes them.
     */
    @UiThread
    public HomeTabLayoutSearchFragment_ViewBinding(final HomeTabLayoutSearchFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.titleBar_back, "field 'titleBar_back' and method 'back'");
        target.titleBar_back = Utils.castView(view, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
        view2131755849 = view;
        // The debouncing listener drops a click that arrives while it is still disabled from the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.title_left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'title_left'", TextView.class);
        // The edit box and the search_quxiao_btn bar below both route to the same onSearchClick().
        view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onSearchClick'");
        target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", EditText.class);
        view2131757150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_quxiao_btn, "field 'search_quxiao_btn' and method 'onSearchClick'");
        target.search_quxiao_btn = Utils.castView(view, R.id.search_quxiao_btn, "field 'search_quxiao_btn'", LinearLayout.class);
        view2131757147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.search_submit_text = Utils.findRequiredViewAsType(source, R.id.search_submit_text, "field 'search_submit_text'", TextView.class);
        target.title_center = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_center'", TextView.class);
        target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.tkq_tablayout = Utils.findRequiredViewAsType(source, R.id.tkq_tablayout, "field 'tkq_tablayout'", SlidingTabLayoutWithNoPreLoad.class);
        // The field name differs from the id: viewPager_serach is filled from R.id.viewPager, so
        // renaming either side must keep this pairing.
        target.viewPager_serach = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager_serach'", ViewPager.class);
        target.tkq_viewpager = Utils.findRequiredViewAsType(source, R.id.tkq_viewpager, "field 'tkq_viewpager'", NoPreloadViewPager.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'titleBarLayout'", AppBarLayout.class);
        target.right_search_img = Utils.findRequiredViewAsType(source, R.id.right_search_img, "field 'right_search_img'", ImageView.class);
        target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
        target.search_content = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'search_content'", LinearLayout.class);
        // Stored as a plain View with no type check.
        target.top_bg_layout = Utils.findRequiredView(source, R.id.top_bg_layout, "field 'top_bg_layout'");
        target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    }

    /**
     * Throws IllegalStateException on a second call, because target is nulled before any field is
     * cleared; overrides must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeTabLayoutSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar_back = null;
        target.title_left = null;
        target.search_edit = null;
        target.search_quxiao_btn = null;
        target.search_submit_text = null;
        target.title_center = null;
        target.search_layout = null;
        target.tablayout = null;
        target.tkq_tablayout = null;
        target.viewPager_serach = null;
        target.tkq_viewpager = null;
        target.group = null;
        target.titleBarLayout = null;
        target.right_search_img = null;
        target.swiperefreshlayout = null;
        target.search_content = null;
        target.top_bg_layout = null;
        target.iv_title_back = null;

        // Listeners are removed last. The three stored views are dereferenced without a check,
        // since a finished constructor has set them all.
        view2131755849.setOnClickListener(null);
        view2131755849 = null;
        view2131757150.setOnClickListener(null);
        view2131757150 = null;
        view2131757147.setOnClickListener(null);
        view2131757147 = null;
    }
}
