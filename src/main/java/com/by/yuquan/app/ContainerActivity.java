/*
 * Hosts one fragment named by class in its intent. The title extra goes to the action bar, and the
 * fragment gets all of the intent's extras as arguments, so it sees "fragment", "title" and
 * anything else the caller added.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows the fragment named in its intent, with the intent's extras as the fragment's arguments.
 */
public class ContainerActivity extends BaseActivity {

    public static final String FRAGMENT = "fragment";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        setTitleName(getIntent().getStringExtra(TITLE));
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
