/*
 * Binds a SearchFansViewFragment to its inflated view. Ten image and text views and sort_layout
 * are looked up and assigned to fields. Four sort layouts are also assigned to fields and given
 * debouncing click listeners that forward to target.onSortClick, and they are kept here so unbind
 * can detach those listeners. unbind clears all fifteen fragment fields and may be called only
 * once.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SearchFansViewFragment_ViewBinding implements Unbinder {
  /**
   * The first unbind clears this, so a second call throws.
   */
  private SearchFansViewFragment target;

  /**
   * These four view fields are kept only so unbind can remove the click listeners.
   */
  private View view2131298384;

  private View view2131298388;

  private View view2131298331;

  private View view2131298370;

  @UiThread
  public SearchFansViewFragment_ViewBinding(final SearchFansViewFragment target, View source) {
    this.target = target;

    View view;
    target.search_result_zh_img = Utils.findRequiredViewAsType(source, R.id.search_result_zh_img, "field 'search_result_zh_img'", ImageView.class);
    target.yongjin_1 = Utils.findRequiredViewAsType(source, R.id.yongjin_1, "field 'yongjin_1'", ImageView.class);
    target.yongjin_2 = Utils.findRequiredViewAsType(source, R.id.yongjin_2, "field 'yongjin_2'", ImageView.class);
    target.xiaoliang_1 = Utils.findRequiredViewAsType(source, R.id.xiaoliang_1, "field 'xiaoliang_1'", ImageView.class);
    target.xiaoliang_2 = Utils.findRequiredViewAsType(source, R.id.xiaoliang_2, "field 'xiaoliang_2'", ImageView.class);
    target.yhdj_1 = Utils.findRequiredViewAsType(source, R.id.yhdj_1, "field 'yhdj_1'", ImageView.class);
    target.search_result_zh_text = Utils.findRequiredViewAsType(source, R.id.search_result_zh_text, "field 'search_result_zh_text'", TextView.class);
    target.search_result_yjbl_txt = Utils.findRequiredViewAsType(source, R.id.search_result_yjbl_txt, "field 'search_result_yjbl_txt'", TextView.class);
    target.search_result_ddsl_txt = Utils.findRequiredViewAsType(source, R.id.search_result_ddsl_txt, "field 'search_result_ddsl_txt'", TextView.class);
    target.search_result_yhdj_txt = Utils.findRequiredViewAsType(source, R.id.search_result_yhdj_txt, "field 'search_result_yhdj_txt'", TextView.class);
    // For views that are both fields and click targets, findRequiredView gets the untyped view for
    // the listener. castView then checks that it is a LinearLayout and throws if the layout
    // declares another type. The quoted text names both uses for that error message.
    view = Utils.findRequiredView(source, R.id.search_result_zh_layout, "field 'search_result_zh_layout' and method 'onSortClick'");
    target.search_result_zh_layout = Utils.castView(view, R.id.search_result_zh_layout, "field 'search_result_zh_layout'", LinearLayout.class);
    view2131298384 = view;
    // All four layouts forward to the same onSortClick, which switches on the view's id.
    // Debouncing drops a repeated click that arrives before the main thread has finished with the
    // first, so one tap cannot flip a toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    // sort_layout is bound as a field only, with no listener, because the fragment uses it as the
    // pop-up anchor.
    target.sort_layout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sort_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_result_zongzhuan_layout, "field 'search_result_zongzhuan_layout' and method 'onSortClick'");
    target.search_result_zongzhuan_layout = Utils.castView(view, R.id.search_result_zongzhuan_layout, "field 'search_result_zongzhuan_layout'", LinearLayout.class);
    view2131298388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_ddsl_layout, "field 'search_result_ddsl_layout' and method 'onSortClick'");
    target.search_result_ddsl_layout = Utils.castView(view, R.id.search_result_ddsl_layout, "field 'search_result_ddsl_layout'", LinearLayout.class);
    view2131298331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_yhdj_layout, "field 'search_result_yhdj_layout' and method 'onSortClick'");
    target.search_result_yhdj_layout = Utils.castView(view, R.id.search_result_yhdj_layout, "field 'search_result_yhdj_layout'", LinearLayout.class);
    view2131298370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick(p0);
      }
    });
  }

  /**
   * target is nulled before the fields are cleared, so a repeated call fails at once instead of
   * touching a fragment whose views are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchFansViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_result_zh_img = null;
    target.yongjin_1 = null;
    target.yongjin_2 = null;
    target.xiaoliang_1 = null;
    target.xiaoliang_2 = null;
    target.yhdj_1 = null;
    target.search_result_zh_text = null;
    target.search_result_yjbl_txt = null;
    target.search_result_ddsl_txt = null;
    target.search_result_yhdj_txt = null;
    target.search_result_zh_layout = null;
    target.sort_layout = null;
    target.search_result_zongzhuan_layout = null;
    target.search_result_ddsl_layout = null;
    target.search_result_yhdj_layout = null;

    // Removing each listener drops the anonymous class, which holds the fragment through the
    // captured target parameter, then clears the stored view.
    view2131298384.setOnClickListener(null);
    view2131298384 = null;
    view2131298388.setOnClickListener(null);
    view2131298388 = null;
    view2131298331.setOnClickListener(null);
    view2131298331 = null;
    view2131298370.setOnClickListener(null);
    view2131298370 = null;
  }
}
