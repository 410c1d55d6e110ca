package com.by.yuquan.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.module.MyNewAdUtils;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.google.gson.internal.LinkedTreeMap;

/**
 * The launcher: shows the splash ad once over itself, then the configured tabs, each opening its
 * page.
 */
public class MainActivity extends BaseActivity {

    private LinearLayout tabLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tab_layout);
        if (savedInstanceState == null) {
            MyNewAdUtils.getInstance().startSplash(this);
        }
    }

    /**
     * The tabs are laid out on every resume, so a config that loaded while the splash was up shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tabLayout.removeAllViews();
        for (LinkedTreeMap<String, Object> tab : BottonTabUtils.getTabs()) {
            Button button = new Button(this);
            button.setText(String.valueOf(tab.get("title")));
            button.setTag(tab);
            button.setOnClickListener(this);
            tabLayout.addView(button);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        ActivityManager.getInstance().startActivity(this, (LinkedTreeMap<String, Object>) v.getTag());
    }
}
