package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

/**
 * Base of the app's fragments: the title goes to the hosting screen, and the ButterKnife bindings
 * are released with the view.
 */
public class BaseFragment extends Fragment implements Lifeful {

    protected View mView;
    protected Unbinder unbinder;

    public void setTitleName(String title) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setTitleName(title);
        }
    }

    @Override
    public boolean isAlive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
