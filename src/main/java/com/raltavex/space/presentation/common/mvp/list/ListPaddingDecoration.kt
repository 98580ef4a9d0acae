/*
 * Adds item offsets to a RecyclerView: top space before the first item (or the first two in a
 * staggered grid), bottom space after the last item, and left and right space on every item. init
 * reads the constructor values as dp and converts them once to whole pixels.
 */
package com.raltavex.space.presentation.common.mvp.list

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ListPaddingDecoration(
    val context: Context,
    paddigTopPx: Float = 0f,
    paddigBottomPx: Float = 0f,
    paddigLeftPx: Float = 0f,
    paddigRightPx: Float = 0f
) : RecyclerView.ItemDecoration() {

    var paddigTopDp: Int
    var paddigBottomDp: Int
    var paddigLeftDp: Int
    var paddigRightDp: Int

    var space: Int

    init {
        val metrics = context.resources.displayMetrics

        // For example, at density 2.0 a value of 8f becomes 16 px; toInt drops any fraction.
        paddigTopDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddigTopPx, metrics).toInt()
        paddigBottomDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddigBottomPx, metrics).toInt()
        paddigLeftDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddigLeftPx, metrics).toInt()
        paddigRightDp =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddigRightPx, metrics).toInt()

        // space is 2 dp, for example 4 px at density 2.0.
        space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val itemPosition = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        if (paddigTopDp > 0) {
            if (itemPosition == 0) {
                outRect.top = paddigTopDp
            } else if (itemPosition < 2 && parent.layoutManager is StaggeredGridLayoutManager) {
                outRect.top = paddigTopDp
            }
        }

        val adapter = parent.adapter
        if (adapter != null && paddigBottomDp > 0 && itemPosition == adapter.itemCount - 1) {
            outRect.bottom = paddigBottomDp
        }

        if (paddigLeftDp > 0) {
            outRect.left = paddigLeftDp
        }

        if (paddigRightDp > 0) {
            outRect.right = paddigRightDp
        }

        // Also sets the RecyclerView's own padding to space on every side with clipping off, so
        // items scroll through the padding; the paddingLeft check skips this once it has been
        // applied.
        if (parent.paddingLeft != space) {
            parent.setPadding(space, space, space, space)
            parent.clipToPadding = false
        }
    }
}
