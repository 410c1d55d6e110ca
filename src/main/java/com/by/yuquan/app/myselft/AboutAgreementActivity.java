/*
 * Loads one agreement from LoginService by the "type" extra and shows its title and content. The
 * title stays empty until the answer arrives, and a failure only shows the server's message.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Shows the agreement that the "type" extra names ("1" privacy policy, "2" user agreement, "3"
 * trade rules), as the server gives it.
 */
public class AboutAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_agreement);
        // Left empty on purpose, so no title shows while the request is running.
        setTitleName("");
        final TextView content = findViewById(R.id.tv_agreement);
        // A missing "type" extra is passed on as null.
        LoginService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                // The views are changed inside runOnUiThread, because they may only be touched on
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The answer's "data" map supplies both the title and the body text.
                        HashMap data = (HashMap) msg.get("data");
                        setTitleName(String.valueOf(data.get("title")));
                        content.setText(String.valueOf(data.get("content")));
                    }
                });
            }

            @Override
            public void fail(final HashMap msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showCenter(AboutAgreementActivity.this, String.valueOf(msg.get("msg")));
                    }
                });
            }
        }, this));
    }

    /**
     * Click events on this screen are ignored.
     */
    @Override
    public void onClick(View v) {
    }
}
