/*
 * Lets a horizontal drag reach the children instead of being claimed as a pull-to-refresh.
 * onInterceptTouchEvent records the down point. Once a move goes farther sideways than both the
 * touch slop and its own vertical distance, it stops intercepting for the rest of that gesture.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags (a banner's) to its children.
 */
public class BannerRefreshLayout extends SwipeRefreshLayout {

    /**
     * Distance in pixels a finger must travel sideways before a drag counts as horizontal.
     */
    private final int touchSlop;
    private float startX, startY;
    private boolean sideways;

    public BannerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided.
                sideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture judged sideways stays so until the next ACTION_DOWN, even if it later
                // turns vertical.
                if (sideways) return false;
                float dx = Math.abs(ev.getX() - startX), dy = Math.abs(ev.getY() - startY);
                // With a 16 px slop, a move of dx 30 and dy 10 is sideways, while dx 30 and dy 40
                // is left to the refresh layout.
                if (dx > touchSlop && dx > dy) {
                    sideways = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
