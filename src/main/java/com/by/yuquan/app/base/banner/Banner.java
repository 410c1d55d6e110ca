/*
 * A FrameLayout holding a full-size ViewPager, with a small white-on-translucent label pinned to
 * the bottom end. setImages installs a fresh adapter over the address list. The adapter creates
 * one ImageView per page on demand and loads it with Glide. The label shows the one-based current
 * page over the count, and is updated by setImages and by every page change. An empty list shows
 * no pages and an empty label.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An image slider: shows the pictures at the given addresses one page each, with the position
 * ("2/5") in a corner.
 */
public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final TextView indicator;
    /**
     * Starts as an empty list rather than null; setImages replaces it with the caller's list
     * itself.
     */
    private List<String> images = new ArrayList<>();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        // 0x80000000 is black at half alpha, which keeps the label readable over any picture.
        indicator.setBackgroundColor(0x80000000);
        indicator.setPadding(16, 4, 16, 4);
        // Added after the pager, so it draws on top of it.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
    }

    public void setImages(List<String> addresses) {
        images = addresses;
        // The adapter reads the images field on each call, so it always uses the list from the
        // latest setImages.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView itself, so matching is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The light grey background shows until Glide delivers the picture.
                image.setBackgroundColor(0xFFEEEEEE);
                Glide.with(getContext()).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages that leave the pager's offscreen range are removed here, and
                // instantiateItem builds them again when needed.
                container.removeView((View) object);
            }
        });
        showPosition();
    }

    private void showPosition() {
        // For example, the third of five pages shows "3/5".
        indicator.setText(images.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + images.size());
    }
}
