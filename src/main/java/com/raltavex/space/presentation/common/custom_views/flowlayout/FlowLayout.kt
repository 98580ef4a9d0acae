/*
 * Measures the children, passes their widths (margins included) and the inner width to
 * CommonLogic.fillLines, and stores the returned line number for each child in lines, which
 * onLayout then reads to place each child. A negative entry keeps a child off screen, and while
 * measuring it also makes the listener hear onLimitExceeded. The measured height is the sum over
 * all lines of the tallest child on each line, plus vertical padding. setMaxLines feeds the limit
 * into the next pass through requestLayout.
 */
package com.raltavex.space.presentation.common.custom_views.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping to a new line when a row is full. With a line
 * limit, children past the last allowed line are not shown and the listener is told.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Limit handed to fillLines on every measure pass; setting it through setMaxLines starts a new
     * pass.
     */
    private var maxLines = 0
    private var listener: CommonLogic.FillLinesListener? = null
    /**
     * Line index per child from the last measure pass; onLayout uses it as it stands and treats
     * children beyond its size as having no line.
     */
    private var lines = IntArray(0)

    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    fun setListener(listener: CommonLogic.FillLinesListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val widths = IntArray(childCount)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            // Gone children count as zero width, so they take no room in a row.
            widths[i] = if (child.visibility == View.GONE) 0 else child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        lines = CommonLogic.fillLines(widths, width, maxLines)
        var exceeded = false
        val lineHeights = mutableMapOf<Int, Int>()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (lines[i] < 0) { exceeded = true; continue }
            val lp = child.layoutParams as MarginLayoutParams
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            lineHeights[lines[i]] = maxOf(lineHeights[lines[i]] ?: 0, h)
        }
        // Fires on every measure pass that leaves a child out, so it can be called more than once
        // for one layout.
        if (exceeded) listener?.onLimitExceeded()
        val height = lineHeights.values.sum() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        var y = paddingTop
        var currentLine = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // A child with no line, or beyond the stored array, gets an empty frame at the origin
            // so it draws nothing.
            if (i >= lines.size || lines[i] < 0) {
                child.layout(0, 0, 0, 0)
                continue
            }
            val lp = child.layoutParams as MarginLayoutParams
            // On a new line index, x returns to the left padding and y moves down by the previous
            // line's height.
            if (lines[i] != currentLine) {
                currentLine = lines[i]
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + lp.leftMargin + lp.rightMargin
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * addView passes params that fail this check through generateLayoutParams(p), so the
     * MarginLayoutParams casts in onMeasure and onLayout hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
