/*
 * A RecyclerView decoration that reserves dividerSize pixels after every item but the last and
 * paints a solid rectangle into that gap. getItemOffsets and onDraw skip the same positions (the
 * last one and views with no adapter position), so the painted strip always falls inside space the
 * layout left for it. A single Paint is shared by every draw and follows dividerColor through its
 * setter.
 */
package com.raltavex.space.ui_components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Draws a line of dividerColor between neighbouring rows (VERTICAL) or columns (HORIZONTAL);
 * none after the last one.
 */
class CustomDividerItemDecoration(
    context: Context,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    var dividerColor: Int = Color.LTGRAY
        set(value) {
            field = value
            paint.color = value
        }

    /**
     * The screen density is truncated to an int and floored at 1, so the line is roughly one dp:
     * density 2.75 gives 2 px and density 0.75 gives 1 px.
     */
    var dividerSize: Int = max(1, context.resources.displayMetrics.density.toInt())

    /**
     * Declared after dividerColor, so it starts with the initial colour; later colour changes
     * reach it only through the setter above.
     */
    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items lastPosition is 4, so positions 0 to 3 get a gap. With no adapter,
        // lastPosition is -1 and every position is skipped.
        if (position == RecyclerView.NO_POSITION || position >= lastPosition) {
            outRect.setEmpty()
            return
        }
        if (orientation == VERTICAL) outRect.set(0, 0, 0, dividerSize) else outRect.set(0, 0, dividerSize, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            if (orientation == VERTICAL) {
                // The strip starts at the child's bottom edge, inside the offset getItemOffsets
                // added below the row, and spans the list's width minus its horizontal padding.
                val top = child.bottom.toFloat()
                canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerSize, paint)
            } else {
                val left = child.right.toFloat()
                canvas.drawRect(left, parent.paddingTop.toFloat(), left + dividerSize, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
