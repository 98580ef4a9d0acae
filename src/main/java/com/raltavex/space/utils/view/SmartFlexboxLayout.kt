/*
 * Arranges a TextView and a second view so the second view sits at the bottom-right, beside the
 * text's last line when it fits and below the text when it does not. Both children are looked up
 * in onAttachedToWindow by resource ids read from styled attributes. onMeasure then measures both,
 * picks one of four arrangements from the text's line count and last-line width, and sizes this
 * layout. onLayout pins the text to the top-left and the second view to the bottom-right inside
 * the padding. If either child is missing, only the normal RelativeLayout measure and layout run.
 */
package com.raltavex.space.utils.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.raltavex.space.R

class SmartFlexboxLayout : RelativeLayout {
    /**
     * Set only by the attribute constructor, so a layout built from code alone never finds its two
     * children.
     */
    private var typedArray: TypedArray? = null

    private var viewPartMain: TextView? = null
    private var viewPartSlave: View? = null

    private var viewPartMainLayoutParams: RelativeLayout.LayoutParams? = null
    private var viewPartMainWidth = 0
    private var viewPartMainHeight = 0

    private var viewPartSlaveLayoutParams: RelativeLayout.LayoutParams? = null
    private var viewPartSlaveWidth = 0
    private var viewPartSlaveHeight = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartFlexboxLayout, 0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // Attribute index 0 holds the text's id and index 1 the second view's. A missing
            // attribute yields -1, which findViewById treats as no id, so that child stays null.
            val viewPartMain = typedArray?.let { findViewById<View>(it.getResourceId(0, -1)) }
            // A main view that is not a TextView is dropped, because its line count and Layout are
            // needed in onMeasure.
            this.viewPartMain = if (viewPartMain is TextView) viewPartMain else null

            val viewPartSlave = typedArray?.let { findViewById<View>(it.getResourceId(1, -1)) }
            this.viewPartSlave = viewPartSlave
        } catch (e: Exception) {
            // On failure the stack trace is printed and the child references keep their earlier
            // values.
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass gives both children measured sizes and gives the text a Layout with its
        // lines.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val parentLayoutWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (viewPartMain != null && viewPartSlave != null && parentLayoutWidth > 0) {
            val parentFreeAreaWith = parentLayoutWidth - paddingLeft - paddingRight

            // component setting
            this.viewPartMainLayoutParams = viewPartMain!!.layoutParams as LayoutParams
            // Sizes include margins, so the sums below compare the full space each child takes.
            this.viewPartMainWidth = viewPartMain!!.measuredWidth + viewPartMainLayoutParams!!.leftMargin +
                    viewPartMainLayoutParams!!.rightMargin

            this.viewPartMainHeight = viewPartMain!!.measuredHeight + viewPartMainLayoutParams!!.topMargin +
                    viewPartMainLayoutParams!!.bottomMargin

            this.viewPartSlaveLayoutParams = viewPartSlave!!.layoutParams as LayoutParams
            this.viewPartSlaveWidth = viewPartSlave!!.measuredWidth + viewPartSlaveLayoutParams!!.leftMargin +
                    viewPartSlaveLayoutParams!!.rightMargin
            this.viewPartSlaveHeight = viewPartSlave!!.measuredHeight + viewPartSlaveLayoutParams!!.topMargin +
                    viewPartSlaveLayoutParams!!.bottomMargin

            val lineCount = viewPartMain!!.lineCount
            var lastLineWithCrutchWidth = 0
            if (lineCount > 0) {
                val layout: Layout = viewPartMain!!.layout
                // Width of the text actually drawn on the last line, not the TextView's full
                // width.
                val lastLineWidth = layout.getLineWidth(lineCount - 1) // width of last line
                lastLineWithCrutchWidth = lastLineWidth.toInt()
            }

            var resultMeasuredWidth = paddingLeft + paddingRight
            var resultMeasuredHeight = paddingTop + paddingBottom
            if (lineCount > 1 && lastLineWithCrutchWidth + viewPartSlaveWidth < viewPartMain!!.measuredWidth) {
                // Scheme: vertical | viewPartMain = 2+ line | viewPartSlave = visibility
                resultMeasuredWidth += viewPartMainWidth
                resultMeasuredHeight += viewPartMainHeight
            } else if (lineCount > 1 && lastLineWithCrutchWidth + viewPartSlaveWidth >= parentFreeAreaWith) {
                // Scheme: vertical | viewPartMain = 2+ line | viewPartSlave = visibility
                resultMeasuredWidth += viewPartMainWidth
                resultMeasuredHeight += (viewPartMainHeight + viewPartSlaveHeight)
            } else if (lineCount == 1 && viewPartMainWidth + viewPartSlaveWidth >= parentFreeAreaWith) {
                // Scheme: vertical | viewPartMain = 1 line | viewPartSlave = visibility
                resultMeasuredWidth += viewPartMain!!.measuredWidth
                resultMeasuredHeight += (viewPartMainHeight + viewPartSlaveHeight)
            } else {
                // Scheme: horizontal | viewPartMain and viewPartSlave side by side in one row
                resultMeasuredWidth += (viewPartMainWidth + viewPartSlaveWidth)
                resultMeasuredHeight += viewPartMainHeight
                // Inside a LinearLayout the row is pushed to the left.
                if (layoutParams is LinearLayout.LayoutParams) {
                    (layoutParams as LinearLayout.LayoutParams).gravity = Gravity.LEFT
                }
            }

            setMeasuredDimension(resultMeasuredWidth, resultMeasuredHeight)
            // Measuring again with exact specs makes RelativeLayout fit its children to the chosen
            // size.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(resultMeasuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(resultMeasuredHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (viewPartMain != null && viewPartSlave != null) {
            // The text keeps the size it got in measurement and is placed at the padded top-left
            // corner.
            viewPartMain!!.layout(paddingLeft, paddingTop, paddingLeft + viewPartMain!!.width,
                    paddingTop + viewPartMain!!.height)
            // Coordinates are relative to this view, since right - left is its width. Example:
            // width 400, right padding 16, second view 80 with margins: it spans 304 to 384.
            viewPartSlave!!.layout(right - left - viewPartSlaveWidth - paddingRight,
                    bottom - top - paddingBottom - viewPartSlaveHeight,
                    right - left - paddingRight, bottom - top - paddingBottom)
        }
    }
}
