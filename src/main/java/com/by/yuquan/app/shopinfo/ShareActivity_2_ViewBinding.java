/*
 * Connects the views of a share screen to its activity and disconnects them on request. The
 * constructor finds required views by id under one root, assigns some of them to the activity's
 * fields, and registers listeners that forward clicks and check changes to activity methods. Views
 * bound only to a method are kept in this object's fields so unbind can remove their listeners
 * later. unbind may run once, and only after construction has succeeded.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Bound to one activity from construction until the first unbind. It cannot be rebound after that.
 */
public class ShareActivity_2_ViewBinding implements Unbinder {
    /**
     * Serves as the "bound" marker. unbind swaps it to null, and a null here makes any later
     * unbind fail.
     */
    private ShareActivity_2 target;

    /**
     * These views are referenced here because the activity has no field for most of them. unbind
     * needs them to reach and clear the listeners. cope_tkl is also held by the activity.
     */
    private View copeTklView;
    private View showShouyiBoxView;
    private View showPathBoxView;
    private View showTklBoxView;
    private View showTjwaBoxView;
    private View bcLayoutView;
    private View pyqLayoutView;
    private View weinxinLayoutView;
    private View qqLayoutView;
    private View qqkongjianLayoutView;
    private View downCopyWenanLayoutView;
    private View copyWenanButtonView;

    /**
     * Searches the activity's decor view. Calling this before the content view is set makes the
     * first required lookup throw.
     */
    @UiThread
    public ShareActivity_2_ViewBinding(ShareActivity_2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id throws IllegalStateException naming the field or
     * method from the description string, and bindings made before that point are left in place.
     */
    @UiThread
    public ShareActivity_2_ViewBinding(final ShareActivity_2 target, View source) {
        this.target = target;

        // The typed lookup casts and verifies the class, so an id bound to an unexpected widget
        // type fails during binding.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
        target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
        target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
        target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
        target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
        target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
        // Fetched untyped once because it is both a Button field and a click source. castView
        // performs the Button check, and the same view then gets the listener.
        View view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
        target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
        copeTklView = view;
        // The debounced listener shares one enabled flag with every DebouncingOnClickListener.
        // After a click it stays off until a posted main-thread task runs, so a rapid repeat tap
        // on this or any other debounced view is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cope_tkl();
            }
        });
        target.downloadpath_left_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_left_txt, "field 'downloadpath_left_txt'", TextView.class);
        target.downloadpath_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_txt, "field 'downloadpath_txt'", TextView.class);
        target.show_path_box_layout = Utils.findRequiredViewAsType(source, R.id.show_path_box_layout, "field 'show_path_box_layout'", LinearLayout.class);
        target.lingquan_txt = Utils.findRequiredViewAsType(source, R.id.lingquan_txt, "field 'lingquan_txt'", TextView.class);
        target.tuijian_txt = Utils.findRequiredViewAsType(source, R.id.tuijian_txt, "field 'tuijian_txt'", TextView.class);
        target.zaisheng_layout = Utils.findRequiredViewAsType(source, R.id.zaisheng_layout, "field 'zaisheng_layout'", LinearLayout.class);
        target.downloadpath_layout = Utils.findRequiredViewAsType(source, R.id.downloadpath_layout, "field 'downloadpath_layout'", LinearLayout.class);
        target.tishi_layout = Utils.findRequiredViewAsType(source, R.id.tishi_layout, "field 'tishi_layout'", LinearLayout.class);
        target.tuijian_layout = Utils.findRequiredViewAsType(source, R.id.tuijian_layout, "field 'tuijian_layout'", LinearLayout.class);
        target.quanxuan_layout = Utils.findRequiredViewAsType(source, R.id.quanxuan_layout, "field 'quanxuan_layout'", LinearLayout.class);
        target.quanxuan_box = Utils.findRequiredViewAsType(source, R.id.quanxuan_box, "field 'quanxuan_box'", CheckBox.class);
        target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", ScrollView.class);
        target.tkl_checkbox_layout = Utils.findRequiredViewAsType(source, R.id.tkl_checkbox_layout, "field 'tkl_checkbox_layout'", LinearLayout.class);
        target.show_tjwa_box_layout = Utils.findRequiredViewAsType(source, R.id.show_tjwa_box_layout, "field 'show_tjwa_box_layout'", LinearLayout.class);
        target.selectImg_txt = Utils.findRequiredViewAsType(source, R.id.selectImg_txt, "field 'selectImg_txt'", TextView.class);
        // A direct cast to CompoundButton, so a view of another type with this id throws
        // ClassCastException. This listener has no debounce and also fires when the activity
        // changes the state with setChecked.
        view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
        showShouyiBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Four check boxes call this one method. The button argument identifies which box
                // changed, and the boolean is its new state.
                target.onCheckBoxCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_path_box, "method 'onCheckBoxCheckedChanged'");
        showPathBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckBoxCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_tkl_box, "method 'onCheckBoxCheckedChanged'");
        showTklBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckBoxCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_tjwa_box, "method 'onCheckBoxCheckedChanged'");
        showTjwaBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckBoxCheckedChanged(p0, p1);
            }
        });
        // Six layouts, from bc_layout to down_copy_wenan_layout, send their clicks to
        // shareLayoutClick.
        view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
        bcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view argument is how shareLayoutClick distinguishes the six layouts. Because
                // of the shared debounce, near-simultaneous taps on two layouts yield a single
                // call.
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
        pyqLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
        weinxinLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
        qqLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
        qqkongjianLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.down_copy_wenan_layout, "method 'shareLayoutClick'");
        downCopyWenanLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        // onFuzhiClick receives no view, so this button is the only source it can rely on.
        view = Utils.findRequiredView(source, R.id.copy_wenan_button, "method 'onFuzhiClick'");
        copyWenanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFuzhiClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivity_2 target = this.target;
        // Rejects a second unbind before any state changes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even a partly failed unbind cannot be repeated.
        this.target = null;

        // After these assignments, activity code that reads any of these view fields gets null.
        target.listView = null;
        target.title = null;
        target.tv_before_price = null;
        target.tv_after_price = null;
        target.tishi = null;
        target.coupon_money_txt = null;
        target.top_coupon_money_layout = null;
        target.zaisheng_left_txt = null;
        target.zaisheng_txt = null;
        target.cope_tkl = null;
        target.downloadpath_left_txt = null;
        target.downloadpath_txt = null;
        target.show_path_box_layout = null;
        target.lingquan_txt = null;
        target.tuijian_txt = null;
        target.zaisheng_layout = null;
        target.downloadpath_layout = null;
        target.tishi_layout = null;
        target.tuijian_layout = null;
        target.quanxuan_layout = null;
        target.quanxuan_box = null;
        target.scrollview_layout = null;
        target.tkl_checkbox_layout = null;
        target.show_tjwa_box_layout = null;
        target.selectImg_txt = null;

        // The listeners hold the activity through the captured constructor parameter. Removing
        // them keeps a surviving view from keeping the activity alive. None of these fields is
        // null-checked, which relies on the constructor having assigned all of them.
        copeTklView.setOnClickListener(null);
        copeTklView = null;
        ((CompoundButton) showShouyiBoxView).setOnCheckedChangeListener(null);
        showShouyiBoxView = null;
        ((CompoundButton) showPathBoxView).setOnCheckedChangeListener(null);
        showPathBoxView = null;
        ((CompoundButton) showTklBoxView).setOnCheckedChangeListener(null);
        showTklBoxView = null;
        ((CompoundButton) showTjwaBoxView).setOnCheckedChangeListener(null);
        showTjwaBoxView = null;
        bcLayoutView.setOnClickListener(null);
        bcLayoutView = null;
        pyqLayoutView.setOnClickListener(null);
        pyqLayoutView = null;
        weinxinLayoutView.setOnClickListener(null);
        weinxinLayoutView = null;
        qqLayoutView.setOnClickListener(null);
        qqLayoutView = null;
        qqkongjianLayoutView.setOnClickListener(null);
        qqkongjianLayoutView = null;
        downCopyWenanLayoutView.setOnClickListener(null);
        downCopyWenanLayoutView = null;
        copyWenanButtonView.setOnClickListener(null);
        copyWenanButtonView = null;
    }
}
