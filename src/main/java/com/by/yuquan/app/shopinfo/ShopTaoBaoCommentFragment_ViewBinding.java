/*
 * Binds a shop comment fragment's layout views to its fields, attaches three click handlers, and
 * undoes both on unbind. The constructor finds each view by resource id inside the given root view
 * and casts it to the field's type. It also keeps the three clickable views in its own fields so
 * unbind can detach their listeners later. unbind clears the target reference before anything
 * else, so calling it twice throws instead of repeating the work.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;

public class ShopTaoBaoCommentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShopTaoBaoCommentFragment target;

  /**
   * Kept only so unbind can remove the listener set on the view behind gotoshopgoods_list.
   */
  private View view2131297020;

  /**
   * Kept only so unbind can remove the listener set on the gotoShop view.
   */
  private View view2131297017;

  /**
   * Kept for unbind; this lookcomment view is never stored on the fragment, so this field is its
   * only reference.
   */
  private View view2131297642;

  /**
   * Each lookup is a required one: a missing id or a view of the wrong type makes Utils throw,
   * using the quoted description in the message, so a layout lacking any of these ids fails here
   * rather than on first use.
   */
  @UiThread
  public ShopTaoBaoCommentFragment_ViewBinding(final ShopTaoBaoCommentFragment target,
      View source) {
    this.target = target;

    // Reused for the three views that need both a field or handler and a listener, so each is
    // looked up once and then cast.
    View view;
    target.shopcomment_layout_nine_grid = Utils.findRequiredViewAsType(source, R.id.shopcomment_layout_nine_grid, "field 'shopcomment_layout_nine_grid'", MyNineGridLayout.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.time_goodinfo = Utils.findRequiredViewAsType(source, R.id.time_goodinfo, "field 'time_goodinfo'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.pinglun_content = Utils.findRequiredViewAsType(source, R.id.pinglun_content, "field 'pinglun_content'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shopIcon, "field 'shopIcon'", ImageView.class);
    target.score_1 = Utils.findRequiredViewAsType(source, R.id.score_1, "field 'score_1'", TextView.class);
    target.score_2 = Utils.findRequiredViewAsType(source, R.id.score_2, "field 'score_2'", TextView.class);
    target.score_3 = Utils.findRequiredViewAsType(source, R.id.score_3, "field 'score_3'", TextView.class);
    target.rl_score1 = Utils.findRequiredViewAsType(source, R.id.rl_score1, "field 'rl_score1'", RelativeLayout.class);
    target.rl_score2 = Utils.findRequiredViewAsType(source, R.id.rl_score2, "field 'rl_score2'", RelativeLayout.class);
    target.rl_score3 = Utils.findRequiredViewAsType(source, R.id.rl_score3, "field 'rl_score3'", RelativeLayout.class);
    // Looked up untyped first so the same instance can be cast into the field, remembered for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "field 'gotoshopgoods_list' and method 'gotoShopGoods'");
    target.gotoshopgoods_list = Utils.castView(view, R.id.gotoshopgoods_list, "field 'gotoshopgoods_list'", TextView.class);
    view2131297020 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs; the clicked view is
    // passed on to gotoShopGoods.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShopGoods(p0);
      }
    });
    target.score_1_txt = Utils.findRequiredViewAsType(source, R.id.score_1_txt, "field 'score_1_txt'", TextView.class);
    target.score_2_txt = Utils.findRequiredViewAsType(source, R.id.score_2_txt, "field 'score_2_txt'", TextView.class);
    target.score_3_txt = Utils.findRequiredViewAsType(source, R.id.score_3_txt, "field 'score_3_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    view2131297017 = view;
    // Unlike gotoShopGoods, gotoShop takes no argument, so the clicked view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShop();
      }
    });
    target.score_layout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'score_layout'", LinearLayout.class);
    target.shopcomment_from_logo = Utils.findRequiredViewAsType(source, R.id.shopcomment_from_logo, "field 'shopcomment_from_logo'", ImageView.class);
    target.ll_no_pl_detail = Utils.findRequiredViewAsType(source, R.id.ll_no_pl_detail, "field 'll_no_pl_detail'", LinearLayout.class);
    target.ll_ok_pl_detail = Utils.findRequiredViewAsType(source, R.id.ll_ok_pl_detail, "field 'll_ok_pl_detail'", LinearLayout.class);
    target.ll_no_dp_detail = Utils.findRequiredViewAsType(source, R.id.ll_no_dp_detail, "field 'll_no_dp_detail'", LinearLayout.class);
    target.ll_ok_dp_detail = Utils.findRequiredViewAsType(source, R.id.ll_ok_dp_detail, "field 'll_ok_dp_detail'", LinearLayout.class);
    target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
    // Only a listener is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.lookcomment, "method 'lookcomment'");
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookcomment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and cleared before the fields are nulled, so a second call sees null and
    // throws.
    ShopTaoBaoCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the fragment hits null, so it must not touch them
    // once unbound.
    target.shopcomment_layout_nine_grid = null;
    target.totalCount = null;
    target.user_logo = null;
    target.time_goodinfo = null;
    target.userName = null;
    target.pinglun_content = null;
    target.shopName = null;
    target.shopIcon = null;
    target.score_1 = null;
    target.score_2 = null;
    target.score_3 = null;
    target.rl_score1 = null;
    target.rl_score2 = null;
    target.rl_score3 = null;
    target.gotoshopgoods_list = null;
    target.score_1_txt = null;
    target.score_2_txt = null;
    target.score_3_txt = null;
    target.gotoShop = null;
    target.score_layout = null;
    target.shopcomment_from_logo = null;
    target.ll_no_pl_detail = null;
    target.ll_ok_pl_detail = null;
    target.ll_no_dp_detail = null;
    target.ll_ok_dp_detail = null;
    target.form_shop_icon_img = null;

    // Listeners are cleared on the views themselves because each anonymous listener holds the
    // fragment, which would otherwise stay reachable through the views.
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
  }
}
