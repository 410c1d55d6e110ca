/*
 * Connects three SwitchButton views in the privacy settings activity to its fields and sends each
 * one's click to the activity's onViewClicked. The clicked view is passed along, so the one
 * handler can tell the switches apart. The constructor looks up and assigns all three switches
 * before any click can arrive. unbind later undoes every step and may be called only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
  private PrivacySettingsActivity target;

  /**
   * Kept only so unbind can detach this switch's listener; the same holds for the two fields
   * below.
   */
  private View view2131298268;

  private View view2131298267;

  private View view2131298269;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * when this runs.
   */
  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, this fails with an exception naming the field and method,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
    target.sbIosGrxxyc = Utils.castView(view, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
    view2131298268 = view;
    // The debouncing listener drops further clicks until the main thread has dispatched the first
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
    target.sbIosDdyc = Utils.castView(view, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
    view2131298267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj' and method 'onViewClicked'");
    target.sbIosGxhtj = Utils.castView(view, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj'", SwitchButton.class);
    view2131298269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingsActivity target = this.target;
    // Clearing target first makes a second call fail here rather than touch fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbIosGrxxyc = null;
    target.sbIosDdyc = null;
    target.sbIosGxhtj = null;

    // Detaching each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    view2131298268.setOnClickListener(null);
    view2131298268 = null;
    view2131298267.setOnClickListener(null);
    view2131298267 = null;
    view2131298269.setOnClickListener(null);
    view2131298269 = null;
  }
}
