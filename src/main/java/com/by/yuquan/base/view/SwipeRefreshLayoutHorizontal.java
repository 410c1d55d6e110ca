/*
 * Decides for each gesture whether a drag is sideways. It keeps the down point and compares each
 * move with it. Once a move is judged horizontal, the layout stops intercepting until the next
 * down.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A pull-to-refresh layout that leaves sideways drags to its children (tabs, pagers, banners).
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public SwipeRefreshLayoutHorizontal(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform's touch slop in pixels: the distance a finger must travel before it counts
        // as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // A move is horizontal when its sideways travel passes the slop and beats the
                // vertical travel: with slop 16, dx 20 and dy 5 qualify.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                // Any other action, such as up or cancel, clears the flag.
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
