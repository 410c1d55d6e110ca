/*
 * Shows the customer-service screen: once the views are bound, it asks MySelfService for service
 * info. A click copies the service_weixin text to the clipboard before trying to open another app.
 * The request's success callback posts the data map to a Handler created on the UI thread, which
 * fills the service-time and service_weixin labels. copyAndGoWx later copies whatever that label
 * shows, whether or not the data has arrived.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

//我的-----联系客服
public class CustomerServiceFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler comes first because initData's success callback calls handler.sendMessage,
        // which throws a NullPointerException while handler is null.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        // Runs only when ClickUtils.isFastClick() returns true; the close icon below has no such
        // check.
        if (!ClickUtils.isFastClick()) return;
        copyAndGoWx();
    }
    @BindView(R.id.riv_imageview) RoundImageView rivImageview;
    @BindView(R.id.rl_partA) RelativeLayout rlPartA;
    @BindView(R.id.iv_closeWin) ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd) Button btnGoAdd;
    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) return;
        copyAndGoWx();
        // The rl_partA panel is hidden after the copy and launch attempt, whether or not the
        // launch worked.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx() {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        // The clipboard is set before the launch attempt, so the text is copied even when the app
        // cannot be opened.
        cm.setPrimaryClip(mClipData);

        try {
            Intent intent = new Intent();
            // This is an explicit launcher intent for package com.tencent.mm. If startActivity
            // throws, for example when no such activity is installed, the catch shows a centered
            // toast instead.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(),"打开微信失败");
        }
    }
    private Handler handler;
    private void initHandler() {
        handler =new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what){
                    case 0: //正常
                        // String.valueOf turns a missing key into the text "null". For example,
                        // openday "Mon-Fri" and opentime "9:00-18:00" give 服务时间：Mon-Fri
                        // 9:00-18:00.
                        HashMap map =(HashMap)message.obj;
                        String openday =String.valueOf(map.get("openday"));
                        String opentime =String.valueOf(map.get("opentime"));
                        String wechat =String.valueOf(map.get("wechat"));
                        service_time.setText("服务时间："+openday+" "+opentime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });
    }
    @BindView(R.id.service_time) public TextView service_time;
    @BindView(R.id.service_weixin) public TextView service_weixin;

    private void initData() {
        // The listener is wrapped, together with this fragment, in OnLoadLifefulListener; fail
        // does nothing, so on failure the labels are left unchanged.
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap bean) {
                // Only the data entry is forwarded; a response without it sends no message and
                // changes nothing.
                if (bean.get("data") != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = bean.get("data");
                    handler.sendMessage(message);
                }
            }
            @Override
            public void fail(HashMap bean) {}
        },this));
    }
}
