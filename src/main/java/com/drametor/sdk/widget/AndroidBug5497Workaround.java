/*
 * Shrinks an activity's content child to the area above the soft keyboard in a full-screen window.
 * A global-layout listener on that child runs resize, which sets the child's height to the visible
 * frame's bottom while the keyboard is judged open, and back to MATCH_PARENT otherwise.
 */
package com.drametor.sdk.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Under a full-screen (transparent status bar) window, shrinks the content to the part the soft
 * keyboard leaves visible, as adjustResize would.
 */
public class AndroidBug5497Workaround {

    private final View child;
    private int usableHeightPrevious;

    /**
     * Call after setContentView, because the content frame needs a child; with none, getChildAt
     * returns null and registering the listener fails. The method reference held by the listener
     * keeps the instance alive.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        // Layouts that leave the frame unchanged are skipped. Without this check, each
        // requestLayout would raise another global layout and request layout again.
        if (usableHeight == usableHeightPrevious) return;
        int fullHeight = child.getRootView().getHeight();
        // More than a quarter of the screen hidden counts as a keyboard. With a 2000 px root and
        // bottom 1200, 800 > 500 gives height 1200. A bottom of 1900 hides only 100, which
        // restores MATCH_PARENT.
        child.getLayoutParams().height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        child.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
