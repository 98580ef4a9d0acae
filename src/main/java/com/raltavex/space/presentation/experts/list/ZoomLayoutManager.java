/*
 * Lays out list items in a line and, after each horizontal scroll and each layout pass, shrinks
 * every item vertically by how far its center sits from the list's center, so the centered item
 * stays tallest. Programmatic smooth scrolls use a scroller that lines the target's center up with
 * the list's center and spends an extremely small time per pixel, so the move ends almost at once.
 * The context captured in each constructor serves only to convert dp to pixels for the shrink
 * limit.
 */
package com.raltavex.space.presentation.experts.list;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomLayoutManager extends LinearLayoutManager {
    private final float mShrinkAmount = 0.02f;
    private final float mShrinkDistance = 1.0f;
    private final Context context;

    public ZoomLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public ZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public ZoomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is the time in milliseconds per pixel. Dividing 1e-13 by densityDpi makes
                // it so small that the scroll finishes almost immediately for any distance.
                return 1e-13f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycle,
                                    RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycle, state);

        // d1 is the distance beyond which items shrink no further. Because mShrinkDistance is 1.0,
        // it equals half the list width.
        final float midpoint = getWidth() / 2.0f;
        final float d1 = mShrinkDistance * midpoint;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            if (child != null) {
                // UserAnketaEmptyItem views only have their horizontal scale reset to 1; their
                // vertical scale is not changed here.
                if (child instanceof UserAnketaEmptyItem) {
                    child.setScaleX(1);
                } else {
                    float childMidpoint =
                            (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
                    // Distance from the list center, capped at d1. For example, a width of 1080
                    // gives a midpoint and d1 of 540, so a child centered at 200 has d = 340.
                    float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    float scale = 0.0f;
                    if (d1 - 0.0f != 0.0f) {
                        // Falls linearly from 1.0 at the center to about 0.98 at d1. With d = 340
                        // and d1 = 540 the scale is about 0.9874. If the width is 0, d1 is 0, this
                        // branch is skipped and scale stays 0 until the floor below raises it.
                        scale = (-0.01999998f * (d - 0.0f)) / (d1 - 0.0f) + 1.0f;
                    }
                    // Never shrink the item by more than 16dp of its height
                    float value = (child.getHeight() - convertDpToPixel(16)) / child.getHeight();
                    // The linear scale never drops below about 0.98, so this floor rises above it
                    // only for items taller than roughly 800dp, or when scale was left at 0. With
                    // a child height of 0 the floor is negative infinity and never applies.
                    if (scale < value) scale = value;
                    child.setScaleY(scale);
                }
            }
        }
        return scrolled;
    }

    private float convertDpToPixel(float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi over 160 gives pixels per dp. For example, 480 dpi gives 3, so 16dp becomes
        // 48 px.
        return dp * (metrics.densityDpi / 160f);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // Returns the offset that moves the view's center onto the box's center, ignoring
            // snapPreference. For example, a box of 0..1080 and a view of 100..300 give 540 - 200
            // = 340.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // A zero-distance scroll reapplies the scaling to the freshly laid-out children without
        // moving them.
        scrollHorizontallyBy(0, recycler, state);
    }
}
