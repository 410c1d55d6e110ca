package com.solsarex.yhdad.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZyImageView extends ImageView {

    public ZyImageView(Context context) {
        super(context);
    }

    public ZyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
    }
}
