package com.by.yuquan.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    /**
     * Loads a large drawable through Glide, which scales it to the view instead of decoding it
     * whole on the main thread.
     */
    public static void setBigImgBackground(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }
}
