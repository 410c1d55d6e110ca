/*
 * Builds the about screen: it shows the app version, opens a version dialog, launches
 * AboutAgreementActivity with a type string, and runs an update check that reports back through a
 * handler. onCreateView binds the views, fills them, creates the handler and only then starts the
 * check. Results 0 and 201 set isupdate_app_txt, and the update button reads that label back to
 * decide whether to start an update.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

//我的---------关于我们
public class AboutFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            // Must run before the check below, or updateApp would be handed a null handler.
            initHander();
        }catch (Exception e){
            e.printStackTrace();
        }
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }
    private void initHander() throws Exception {
        handler =new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                try {
                    // Message 0 sets the text 发现新版本, which updateApp() compares against, and 201
                    // sets 暂无更新; any other code leaves the label unchanged.
                    switch (message.what){
                        case  0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){}
                return false;
            }
        });
    }
    /**
     * The binding class in this package assigns these fields directly, so they must not be
     * private; they are null after unbind().
     */
    @BindView(R.id.version) public TextView version;
    @BindView(R.id.rl_version) public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt) public TextView isupdate_app_txt;
    private Handler handler;

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v->{
            // Html.fromHtml turns the <br/> into a line break, and String.valueOf flattens the
            // result to plain text, so the dialog shows the app version and the interface version
            // on two lines.
            CommomDialog dialog =new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>" + "接口版本：" + AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog versionDialog, boolean confirm) {
                    versionDialog.dismiss();
                }
            }).setTitle("");
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }


    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        // Each agreement button runs only when ClickUtils.isFastClick() returns true, and each
        // passes a different type string to AboutAgreementActivity.
        if(!ClickUtils.isFastClick())return;
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }
    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        if(!ClickUtils.isFastClick())return;
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);
    }
    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        if(!ClickUtils.isFastClick())return;
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick())return;
        // The check compares exact text, so this string must stay identical to the one set for
        // message 0.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }

    }

}
