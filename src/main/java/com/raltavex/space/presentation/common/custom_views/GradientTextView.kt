package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose glyphs are painted with a left-to-right gradient, from the text colour to its
 * half-transparent form.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startColor: Int? = null
    private var endColor: Int? = null

    /** Colours set here replace the text-colour gradient from the next layout on. */
    fun setStartColor(color: Int) {
        startColor = color
    }

    fun setEndColor(color: Int) {
        endColor = color
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The text colour is read at layout time. A later colour change shows only after the next
        // layout.
        val start = startColor ?: currentTextColor
        // Without an end colour, the start colour's alpha byte is replaced by 0x80. For example,
        // 0xFF112233 becomes 0x80112233.
        val end = endColor ?: ((start and 0x00FFFFFF) or 0x80000000.toInt())
        // A horizontal gradient across the view's width. CLAMP keeps the end colours beyond it.
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, start, end, Shader.TileMode.CLAMP)
    }
}
