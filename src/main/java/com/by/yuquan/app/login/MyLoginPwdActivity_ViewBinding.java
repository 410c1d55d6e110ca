/*
 * Binds the password login activity's logo, region prefix, account and password views. Taps on the
 * login layout go to the activity's onViewClicked handler. unbind clears those fields, detaches
 * the listener and throws if called twice.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginPwdActivity_ViewBinding implements Unbinder {
  private MyLoginPwdActivity target;

  private View view2131298145;

  @UiThread
  public MyLoginPwdActivity_ViewBinding(MyLoginPwdActivity target) {
    // A decor view root lets the lookups reach any id in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoginPwdActivity_ViewBinding(final MyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAccountBefore = Utils.findRequiredViewAsType(source, R.id.tv_account_before, "field 'tvAccountBefore'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The login layout has a click handler but no field, so only its listener is set, and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_go_login, "method 'onViewClicked'");
    view2131298145 = view;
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
    MyLoginPwdActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvAccountBefore = null;
    target.etAccount = null;
    target.etPwd = null;

    view2131298145.setOnClickListener(null);
    view2131298145 = null;
  }
}
