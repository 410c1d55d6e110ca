/*
 * A themed Dialog whose views are filled in onCreate from fields set beforehand. setTitle and
 * isShowCancel only change fields, so they take effect when called before the dialog is first
 * shown. The title row hides when the title is null or empty. Confirm reports true and leaves
 * closing to the listener; cancel reports false and then dismisses.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A plain message dialog: a title (hidden when empty), the content, and confirm and cancel buttons
 * that report to the listener (cancel also closes the dialog).
 */
public class CommomDialog extends Dialog {

    private final String content;
    private final OnCloseListener listener;
    /**
     * Not final because setTitle assigns it after construction.
     */
    private String title;
    /**
     * Holds one of View's visibility constants; GONE also removes the cancel button from the
     * layout.
     */
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom_layout);
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.cancel).setVisibility(cancelVisibility);
        // The dialog stays open after confirm unless the listener dismisses it.
        findViewById(R.id.submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
        findViewById(R.id.cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
            // Dismissed after the listener runs, so the listener still sees the dialog open.
            dismiss();
        });
    }

    /**
     * This String overload returns the dialog, so it can be chained, as in setTitle(title).show().
     */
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
