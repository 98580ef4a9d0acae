package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that keeps the picture's aspect ratio: with a fixed width its height follows the
 * drawable.
 */
class ImageScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Without a drawable, or with one that has no intrinsic size (a colour drawable reports
        // -1), measuring falls back to the default.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The spec's width is used whatever its mode, and heightMeasureSpec is ignored.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division truncates. For example, width 1080 with a 400×300 drawable gives 1080 *
        // 300 / 400 = 810.
        val height = width * d.intrinsicHeight / d.intrinsicWidth
        setMeasuredDimension(width, height)
    }
}
