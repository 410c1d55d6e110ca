/*
 * Shows a bar of four sort controls and reports the user's choice through
 * OnsortClickLister.onclick(orderType, type). Two of the controls open AutoPopupCheckboxView
 * pop-ups built from the lists passed to setSortAll and setSortLevels. The other two toggle
 * between up and down, keeping their state as a "1" or "0" tag on their layout. The host must let
 * onCreateView inflate and bind the view, then call the two setters while the fragment is attached
 * to an activity, and register a listener. Until the setters run, taps on the two pop-up controls
 * do nothing.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /**
     * 综合排序
     */
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;

    /**
     * 佣金排序
     */
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    /**
     * 佣金排序
     */
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;

    /**
     * 销量排序
     */
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    /**
     * 销量排序
     */
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;

    /** 优惠等级 */
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;
     /** 综合排序*/
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
     /** 佣金比例*/
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
   /** 订单数量*/
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    /** 优惠等级*/
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;


    /** 综合排序layout*/
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    /**
     * Both pop-ups are shown with this layout as their anchor.
     */
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    /** 佣金比例 layout*/
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    /** 订单数量 layout*/
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    /** 优惠等级 layout*/
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;



    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();
    /** 中间综合排序弹框*/
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    /** 中间等级弹框*/
    private AutoPopupCheckboxView dengji_MiddlePopup;

    /**
     * Null until setOnsortClickLister is called. Every callback site checks for null, so choices
     * made before that are dropped silently.
     */
    private OnsortClickLister onsortClickLister;

    /**
     * Values this class sends: orderType 1 and 4 carry the tapped pop-up row position. orderType 2
     * sends type 1 when switching to down and 2 when switching to up. orderType 3 sends 3 for down
     * and 4 for up.
     */
    public interface OnsortClickLister{
        /**
         * @param orderType 排序方式： 1 综合排序  2：佣金比例 3 ：订单数量 4 优惠等级
         * @param type 所选的排序类型
         */
        void onclick(int orderType,int type);
    }
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // The layout is inflated with a null parent, so layout_* attributes on its root are not
         // resolved against container. The view and the ButterKnife unbinder are stored in fields
         // inherited from BaseFragment.
         mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
         unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Builds a new pop-up sized to the full display on each call, replacing any earlier one.
     * getActivity() must be non-null, so call this only while the fragment is attached. The views
     * must already be bound, because the dismiss listener uses search_result_zh_img.
     */
    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(),dm.widthPixels,dm.heightPixels,sortAll);
        // Dismissing the pop-up by any means restores the up arrow, which onSortClick switched to
        // the down arrow when opening it.
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        // Reports orderType 1 with the tapped row's position and then closes. The listener runs
        // before dismiss, the reverse order from the level pop-up.
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                if(onsortClickLister!=null){
                    onsortClickLister.onclick(1,position);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    /**
     * Built the same way as setSortAll but for the level list, using orderType 4 and the yhdj_1
     * arrow.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels) {
        this.sortLevels = sortLevels;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(),dm.widthPixels,dm.heightPixels,sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // Closed before the listener is notified, unlike the sort-all pop-up.
                dengji_MiddlePopup.dismiss();
                if(onsortClickLister!=null){
                    onsortClickLister.onclick(4,position);
                }
            }
        });
    }

    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_zh_layout,R.id.search_result_zongzhuan_layout ,R.id.search_result_ddsl_layout,R.id.search_result_yhdj_layout})
    public void onSortClick(View view){
        switch (view.getId()){
            // 综合排序
            case R.id.search_result_zh_layout:

                // Opens only if the pop-up exists, is not already showing and its isSwitch() check
                // passes; otherwise the tap is ignored. The arrow points down while the pop-up is
                // open.
                if(zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()){
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;

                //销量排序
            case R.id.search_result_ddsl_layout:
                // The tag holds the current direction, and "1" means the last tap chose down. With
                // no tag (null), the first tap takes the else branch: the tag becomes "1", the
                // down arrow turns orange and onclick(3,3) is sent. The next tap sets "0", lights
                // the up arrow and sends onclick(3,4).
                if("1".equals(search_result_ddsl_layout.getTag())){
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                  if(onsortClickLister!=null){
                      onsortClickLister.onclick(3,4);
                  }

                }else{
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(3,3);
                    }
                }

                // Greys the commission arrows and label so only this toggle looks active. The
                // commission tag is left unchanged, so that control's next tap continues from its
                // previous direction.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;

                //佣金排序
            case R.id.search_result_zongzhuan_layout:
                // Same toggle as the order-count control: no tag or "0" switches to down and sends
                // onclick(2,1), while "1" switches to up and sends onclick(2,2).
                if("1".equals(search_result_zongzhuan_layout.getTag())){
                    search_result_zongzhuan_layout.setTag("0");

                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,2);
                    }
                }else{
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,1);
                    }
                }

                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));

                // Resets the order-count arrows but not its tag, mirroring the order-count branch.
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;


                //优惠等级
            case R.id.search_result_yhdj_layout:
                // Opens under the same conditions as the sort-all pop-up, and also turns the level
                // label red.
                if(dengji_MiddlePopup!=null&&!dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;

        }

    }
}
