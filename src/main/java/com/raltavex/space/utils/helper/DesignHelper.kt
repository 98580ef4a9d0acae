package com.raltavex.space.utils.helper

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

class DesignHelper {

    companion object {
        fun convertDpToPixel(dp: Float, context: Context): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            // Density relative to 160 dpi, truncated: 10dp at 480 dpi gives 30 px, and 1.5dp at
            // 240 dpi gives 2 px.
            return (dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        }

        fun getAttributeColor(context: Context, attributeId: Int): Int {
            val typedValue = TypedValue()
            val theme: Resources.Theme = context.theme
            // resourceId is 0 when the attribute resolves to a literal color instead of a
            // resource, and the color itself is then held in data.
            theme.resolveAttribute(attributeId, typedValue, true)
            val colorRes = typedValue.resourceId
            if (colorRes == 0 && typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return typedValue.data
            }
            // -1 is the ARGB value for opaque white, so a failed lookup cannot be told apart from
            // a real white.
            var color = -1
            try {
                color = context.resources.getColor(colorRes)
            } catch (e: Resources.NotFoundException) {
                // Falls back to -1 when the attribute has no color resource.
            }
            return color
        }
    }
}
