// Stand-in for zawadz88 material-popup-menu: the popup window that lists the built sections under an anchor view.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper

class MaterialPopupMenu internal constructor(
    private val style: Int,
    private val sections: List<List<MaterialPopupMenuBuilder.ItemHolder>>
) {

    private var popupWindow: PopupWindow? = null
    private var onDismissListener: (() -> Unit)? = null

    fun show(context: Context, anchor: View) {
        val themed = if (style != 0) ContextThemeWrapper(context, style) else context
        val density = themed.resources.displayMetrics.density
        val content = LinearLayout(themed).apply {
            orientation = LinearLayout.VERTICAL
            val vertical = (8 * density).toInt()
            setPadding(0, vertical, 0, vertical)
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        sections.forEachIndexed { index, items ->
            if (index > 0) {
                content.addView(View(themed).apply { setBackgroundColor(0x1F000000) },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, density.toInt().coerceAtLeast(1)))
            }
            items.forEach { item ->
                content.addView(TextView(themed).apply {
                    text = item.label ?: if (item.labelRes != 0) themed.getString(item.labelRes) else ""
                    if (item.labelColor != 0) setTextColor(item.labelColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    minWidth = (112 * density).toInt()
                    val horizontal = (16 * density).toInt()
                    val vertical = (12 * density).toInt()
                    setPadding(horizontal, vertical, horizontal, vertical)
                    setOnClickListener {
                        // Every click dismisses the popup first, whereas the library lets an item
                        // stay open through dismissOnSelect.
                        window.dismiss()
                        item.callback()
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        window.setBackgroundDrawable(background(themed, density))
        window.elevation = 8 * density
        window.setOnDismissListener {
            popupWindow = null
            onDismissListener?.invoke()
        }
        popupWindow = window
        window.showAsDropDown(anchor)
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    /** The style's android:popupBackground when it has one, else a white rounded card. */
    private fun background(context: Context, density: Float): Drawable {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.popupBackground))
        val themed = try {
            attrs.getDrawable(0)
        } finally {
            attrs.recycle()
        }
        return themed ?: GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
        }
    }
}
