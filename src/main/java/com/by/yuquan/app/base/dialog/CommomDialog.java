package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;

public class CommomDialog extends Dialog {

    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public void isShowCancel(int visibility) {
        this.cancelVisibility = visibility;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
