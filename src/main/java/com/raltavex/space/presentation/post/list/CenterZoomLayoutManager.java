/*
 * Extends LinearLayoutManager so that, after each scroll step along the list's orientation, every
 * visible child is rescaled by its distance from the center of the list. Both scroll methods share
 * one formula: a linear interpolation from full size at the center down to 1 - mShrinkAmount at
 * mShrinkDistance times half the list's extent. Children farther out are clamped to that minimum.
 * The scale is recomputed only inside the scroll methods, so it changes with scroll calls rather
 * than with layout passes.
 */
package com.raltavex.space.presentation.post.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Slightly shrinks children as they move away from the center of the list while scrolling.
public class CenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Scale lost at the edge of the shrink zone: 0.01 means children bottom out at 99% of their
     * size.
     */
    private final float mShrinkAmount = 0.01f;
    /**
     * Fraction of half the list's extent over which shrinking happens; for a list 1000 px tall the
     * zone is 0.1 * 500 = 50 px either side of center.
     */
    private final float mShrinkDistance = 0.1f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == VERTICAL) {
            // The real scroll runs first, so the decorated bounds read below reflect the new
            // positions; the consumed distance it returns is passed back unchanged.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                // Distance is clamped to d1, so every child beyond the zone gets the same minimum
                // scale.
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Linear interpolation: with midpoint 500 and d1 50, a child centered at 520 has d
                // 20 and scale 1 - 0.01 * 20 / 50 = 0.996, while one centered at 600 is clamped to
                // 0.99.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // Vertical scrolling is refused when the orientation is horizontal, and the method reports
        // zero pixels consumed.
        return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            // Same steps as the vertical case, using width and the left and right edges instead of
            // height and the top and bottom edges.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        return 0;
    }
}
