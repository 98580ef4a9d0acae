// Stand-in for beloo ChipsLayoutManager: lays items out left to right in rows that wrap, scrolling vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 1;

    private int childGravity = Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private IChildGravityResolver gravityResolver;
    private int orientation = HORIZONTAL;
    private int rowStrategy = STRATEGY_DEFAULT;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public final class Builder {
        private Builder() {
        }

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows) is laid out. */
        public Builder setOrientation(int value) {
            // The value is stored and never read, so the library's VERTICAL, which lays items out
            // in columns, still gives rows here.
            orientation = value;
            return this;
        }

        /** Only STRATEGY_DEFAULT (rows start at the left, no stretching) is laid out. */
        public Builder setRowStrategy(int strategy) {
            // Stored and never read, so the library's other row strategies, such as filling or
            // centring rows, change nothing here.
            rowStrategy = strategy;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        boolean wraps = getWidth() > 0;
        int x = left;
        int rowTop = getPaddingTop();
        int rowHeight = 0;
        int rowStart = 0;
        View[] views = new View[itemCount];
        // Every item is bound and laid out on each pass, even off screen, whereas the library
        // keeps views only for the visible rows and recycles the rest.
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = decoratedWidth(view);
            int height = decoratedHeight(view);
            if (wraps && x > left && x + width > right) {
                placeRow(views, rowStart, i, rowHeight);
                rowTop += rowHeight;
                x = left;
                rowHeight = 0;
                rowStart = i;
            }
            views[i] = view;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutDecorated(view, x + params.leftMargin, rowTop + params.topMargin,
                    x + params.leftMargin + getDecoratedMeasuredWidth(view),
                    rowTop + params.topMargin + getDecoratedMeasuredHeight(view));
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        placeRow(views, rowStart, itemCount, rowHeight);
        contentHeight = rowTop + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Moves each item of a finished row down within the row as its gravity says. */
    private void placeRow(View[] views, int from, int to, int rowHeight) {
        for (int i = from; i < to; i++) {
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(i) : childGravity;
            int free = rowHeight - decoratedHeight(views[i]);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int shift = vertical == Gravity.BOTTOM ? free : (vertical == Gravity.CENTER_VERTICAL ? free / 2 : 0);
            if (shift > 0) {
                views[i].offsetTopAndBottom(shift);
            }
        }
    }

    private int decoratedWidth(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int decoratedHeight(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && maxScroll() > 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int delta = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-delta);
        return delta;
    }
}
