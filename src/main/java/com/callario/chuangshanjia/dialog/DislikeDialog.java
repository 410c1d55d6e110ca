package com.callario.chuangshanjia.dialog;

import android.app.Dialog;
import android.content.Context;

import com.bytedance.sdk.openadsdk.FilterWord;

public class DislikeDialog extends Dialog {

    public DislikeDialog(Context context) {
        super(context);
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
