/*
 * Rebuilds its children on each setUrlList. The first nine addresses become 80 dp square
 * center-cropped images, each loaded with Glide, with a 4 dp gap to the right and below, three to
 * a horizontal row. The layout hides itself when the list is empty.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/**
 * Up to nine pictures at the given addresses, three to a row; hidden when there are none.
 */
public class MyNineGridLayout extends LinearLayout {

    public MyNineGridLayout(Context context) {
        this(context, null);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        int size = ScreenTools.instance(getContext()).dip2px(80);
        int gap = ScreenTools.instance(getContext()).dip2px(4);
        LinearLayout row = null;
        // Stops at nine even for longer lists. For example, five addresses make one row of three
        // and one row of two.
        for (int i = 0; i < urls.size() && i < 9; i++) {
            // A new row starts at indexes 0, 3 and 6, so row is always set before an image is
            // added to it.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFEEEEEE);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(0, 0, gap, gap);
            row.addView(image, params);
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
        // Visibility is set on every call, so a list refilled after being empty shows again.
        setVisibility(urls.isEmpty() ? GONE : VISIBLE);
    }
}
