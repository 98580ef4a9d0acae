/*
 * A RecyclerView decoration that draws the set drawable at the end of every child: along the
 * bottom in vertical lists and along the right edge in horizontal ones. getItemOffsets reserves
 * the drawable's intrinsic height or width after each item. onDraw paints into that same strip,
 * measured from each child's decorated bounds, so the line sits inside the reserved gap.
 */
package com.raltavex.space.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between list rows that starts paddingLeftDp from the left edge, so it runs under the
 * row's text and not under its avatar. orientation is 1 for a vertical list (dividers under rows)
 * and 0 for a horizontal one (dividers after columns). Nothing is drawn until a drawable is set.
 */
public class DividerItemList extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final int paddingLeft;
    private Drawable divider;
    private final Rect bounds = new Rect();

    public DividerItemList(Context context, int orientation, int paddingLeftDp) {
        this.orientation = orientation;
        // Converts dp to pixels with rounding, so 72 dp at density 2.75 gives 198 px of inset.
        this.paddingLeft = Math.round(paddingLeftDp * context.getResources().getDisplayMetrics().density);
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable, getItemOffsets reserved no gap. Without a layout manager, there are no
        // decorated bounds to measure.
        if (divider == null || parent.getLayoutManager() == null) return;
        // Paired with restore below, so the canvas state is left as it was for the drawing that
        // follows.
        canvas.save();
        int childCount = parent.getChildCount();
        if (orientation == VERTICAL) {
            int left = parent.getPaddingLeft() + paddingLeft;
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY makes the divider follow a row while it animates. The strip
                // is the last intrinsic-height pixels of the decorated bounds, which is the offset
                // reserved below the row.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                int right = bounds.right + Math.round(child.getTranslationX());
                int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // An unset drawable gives no gap, which matches the early return in onDraw.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
