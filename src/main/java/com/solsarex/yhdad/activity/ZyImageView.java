/*
 * Glide fetches the image off the main thread and sets it into this view once it arrives; the two
 * constructors let the view be built in code or inflated from XML.
 */
package com.solsarex.yhdad.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that shows the image at an address.
 */
public class ZyImageView extends ImageView {

    public ZyImageView(Context context) {
        super(context);
    }

    public ZyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
        Glide.with(this).load(url).into(this);
    }
}
