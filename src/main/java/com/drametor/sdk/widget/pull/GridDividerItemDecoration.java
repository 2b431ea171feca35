/*
 * Puts a coloured gap around every item of a RecyclerView. getItemOffsets gives each item half the
 * space on all four sides, and onDraw paints those margins in the colour beneath the items.
 */
package com.drametor.sdk.widget.pull;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of one colour around every item of a list or grid, space wide between two items.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = space / 2;
        // Two neighbours each add half, so the gap between them is the full space and the outer
        // edges get half. A space of 10 gives 5 at the edges and 10 between items. An odd space
        // rounds down: 9 gives 4 per side and 8 between.
        outRect.set(half, half, half, half);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = space / 2;
        // Only attached children, the items currently laid out, get painted margins.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft() - half, t = child.getTop() - half, r = child.getRight() + half, b = child.getBottom() + half;
            // The top and bottom strips span the full width including the corners, and the side
            // strips fill only between them, so no area is painted twice.
            c.drawRect(l, t, r, child.getTop(), paint);
            c.drawRect(l, child.getBottom(), r, b, paint);
            c.drawRect(l, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), r, child.getBottom(), paint);
        }
    }
}
