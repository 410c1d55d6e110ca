/*
 * Binds the mobile-login activity's view fields to views in its layout. Taps on the region
 * selector, verification-code text, next-step layout and scan icon all go to the activity's single
 * onViewClicked handler. The constructor must run after the content view is set, because each
 * lookup throws if its id is missing. unbind then nulls the fields and detaches the listeners, and
 * it may be called only once.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyLoginMobileActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; setting it to null on unbind is how a second
   * unbind is detected.
   */
  private MyLoginMobileActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener later.
   */
  private View view2131297563;

  private View view2131299304;

  private View view2131298146;

  private View view2131297335;

  @UiThread
  public MyLoginMobileActivity_ViewBinding(MyLoginMobileActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoginMobileActivity_ViewBinding(final MyLoginMobileActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, this description string appears in the exception message, naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_select_region, "field 'llSelectRegion' and method 'onViewClicked'");
    target.llSelectRegion = Utils.castView(view, R.id.ll_select_region, "field 'llSelectRegion'", LinearLayout.class);
    view2131297563 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after a
    // handled click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views share this handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvAccountBefore = Utils.findRequiredViewAsType(source, R.id.tv_account_before, "field 'tvAccountBefore'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    view2131299304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_next, "field 'rlGoNext' and method 'onViewClicked'");
    target.rlGoNext = Utils.castView(view, R.id.rl_go_next, "field 'rlGoNext'", RelativeLayout.class);
    view2131298146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rightTextLayout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'rightTextLayout'", LinearLayout.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    target.invitecodeview_layout = Utils.findRequiredViewAsType(source, R.id.invitecodeview_layout, "field 'invitecodeview_layout'", LinearLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    // The scan icon has a click handler but no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    view2131297335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLoginMobileActivity target = this.target;
    // The target reference is the only state marking the bindings as live, so a null here means
    // unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.llSelectRegion = null;
    target.tvAccountBefore = null;
    target.etAccount = null;
    target.etVerificationCode = null;
    target.tvVerificationCode = null;
    target.rlGoNext = null;
    target.rightText = null;
    target.rightTextLayout = null;
    target.etInvitationCode = null;
    target.llInvite = null;
    target.invitecodeview_layout = null;
    target.iv_logo = null;

    // Removing the listener breaks the path from the view back to the target through the anonymous
    // listener.
    view2131297563.setOnClickListener(null);
    view2131297563 = null;
    view2131299304.setOnClickListener(null);
    view2131299304 = null;
    view2131298146.setOnClickListener(null);
    view2131298146 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
  }
}
