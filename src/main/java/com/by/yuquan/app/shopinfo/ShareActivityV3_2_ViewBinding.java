/*
 * Binds a share screen's widgets to its activity and clears that binding later. The constructor
 * looks up each required view by resource id under one root view, stores some of them in the
 * activity's fields, and wires click and checked-change listeners that call back into the
 * activity. Views that only carry a listener are also kept in this object's own fields, because
 * unbind needs them to detach those listeners. Construction must finish before unbind is called,
 * and unbind works only once.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * One instance binds one activity. It stays bound from construction until the first successful
 * unbind, after which it cannot be reused.
 */
public class ShareActivityV3_2_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind reads it as its "still bound" flag and sets it to null, so a
     * second unbind throws.
     */
    private ShareActivityV3_2 target;

    /**
     * The activity gets no field for most of these views, since they only have a handler method.
     * This object keeps them so unbind can remove each listener. cope_tkl is the one view stored
     * both here and in the activity.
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
    private View autoSendPaiduiLayoutView;
    private View autoSendChaduiLayoutView;
    private View autoSendPyqLayoutView;
    private View copyWenanButtonView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run. If
     * the layout is not in place yet, the first required lookup throws.
     */
    @UiThread
    public ShareActivityV3_2_ViewBinding(ShareActivityV3_2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any required id is missing, the lookup throws IllegalStateException with the quoted
     * description, such as "field 'title'". Nothing is rolled back, so fields and listeners set
     * before the failing lookup stay in place.
     */
    @UiThread
    public ShareActivityV3_2_ViewBinding(final ShareActivityV3_2 target, View source) {
        this.target = target;

        // findRequiredViewAsType also checks the view's class. A view whose id matches but whose
        // type differs, for example a TextView where RecyclerView is expected, fails here instead
        // of at a later use.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
        target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
        target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
        target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
        target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
        target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
        // Looked up first as a plain View because it serves two bindings: the field cast to Button
        // on the next line, and the click handler below.
        View view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
        target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
        copeTklView = view;
        // DebouncingOnClickListener disables all debounced listeners until a posted main-thread
        // task re-enables them. A second tap on any of these views before that task runs is
        // dropped, so a fast double tap calls cope_tkl once.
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
        target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
        target.qq_kongjian_img = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_img, "field 'qq_kongjian_img'", ImageView.class);
        target.qq_kongjian_txt = Utils.findRequiredViewAsType(source, R.id.qq_kongjian_txt, "field 'qq_kongjian_txt'", TextView.class);
        target.fadan_layout = Utils.findRequiredViewAsType(source, R.id.fadan_layout, "field 'fadan_layout'", LinearLayout.class);
        // Uses a plain cast rather than a typed lookup, so a non-CompoundButton view with this id
        // fails with ClassCastException. The checked-change listener is not debounced. Because
        // CompoundButton reports state changes, setChecked calls made by the activity after
        // binding also reach onCheckBoxCheckedChanged.
        view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
        showShouyiBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // All four check boxes share this handler. It receives the button that changed and
                // its new checked state, which is how the handler can tell them apart.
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
        // Nine share layouts, from bc_layout through auto_send_pyq_layout, each route their clicks
        // to shareLayoutClick. They share the debounce, so taps in quick succession on two
        // different layouts produce one call.
        view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
        bcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, the only thing that tells shareLayoutClick which of the
                // nine layouts was tapped.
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
        view = Utils.findRequiredView(source, R.id.auto_send_paidui_layout, "method 'shareLayoutClick'");
        autoSendPaiduiLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_chadui_layout, "method 'shareLayoutClick'");
        autoSendChaduiLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.auto_send_pyq_layout, "method 'shareLayoutClick'");
        autoSendPyqLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        // Unlike the share layouts, this handler gets no view argument, so onFuzhiClick cannot
        // learn which view triggered it.
        view = Utils.findRequiredView(source, R.id.copy_wenan_button, "method 'onFuzhiClick'");
        copyWenanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Runs only when the debounce allows it, like every other click handler bound
                // here.
                target.onFuzhiClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivityV3_2 target = this.target;
        // A second call, or a call after a previous unbind, fails here before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so a repeated call is rejected even if a later step in
        // this call throws.
        this.target = null;

        // Nulling the activity's view fields lets the views be collected even while the activity
        // itself is still referenced. Any activity code that reads these fields after unbind sees
        // null.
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
        target.share_layout = null;
        target.qq_kongjian_img = null;
        target.qq_kongjian_txt = null;
        target.fadan_layout = null;

        // Each anonymous listener captures the activity, so removing them stops a view that
        // outlives this binding from keeping the activity reachable. These fields are dereferenced
        // without null checks, which is safe only because the constructor completed and set every
        // one of them.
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
        autoSendPaiduiLayoutView.setOnClickListener(null);
        autoSendPaiduiLayoutView = null;
        autoSendChaduiLayoutView.setOnClickListener(null);
        autoSendChaduiLayoutView = null;
        autoSendPyqLayoutView.setOnClickListener(null);
        autoSendPyqLayoutView = null;
        copyWenanButtonView.setOnClickListener(null);
        copyWenanButtonView = null;
    }
}
