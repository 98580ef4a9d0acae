/*
 * Context extensions that read system bar heights, display size, drawables and theme colors, show
 * toasts and convert dp to pixels. The nullable-receiver variants return null, 0 or Color.BLACK
 * when the context or attribute is missing, instead of throwing. The functions share no state and
 * can be called in any order.
 */
package com.raltavex.space.presentation.common.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

inline val Context.navigationBarHeight: Int
    get() {
        val resources = resources
        // The dimen is looked up by name in the platform "android" package. getIdentifier returns
        // 0 when it does not exist, and the property then yields 0.
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

inline val Context.statusBarHeight: Int
    get() {
        val resources = resources
        // Same lookup as navigationBarHeight, for the status bar dimen; yields 0 when the dimen is
        // absent.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

fun Context?.getDrawableByResId(@DrawableRes resId: Int): Drawable? {
    if (this != null) {
        // AppCompatResources is tried first. If it throws, ContextCompat is tried, and a second
        // failure returns null instead of propagating.
        return try {
            AppCompatResources.getDrawable(this, resId)
        } catch (e: Exception) {
            try {
                ContextCompat.getDrawable(this, resId)
            } catch (ex: Exception) {
                null
            }
        }
    }

    return null
}

inline val Context.displayWidth: Int
    get() = resources.displayMetrics.widthPixels

inline val Context.displayHeight: Int
    get() = resources.displayMetrics.heightPixels

fun Context.getColorCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int) =
    ContextCompat.getDrawable(this, drawableRes)

fun Context?.getAttributeDrawable(@AttrRes attributeId: Int): Drawable? {
    if (this != null) {
        val value = TypedValue()
        // If the attribute does not resolve, value.resourceId stays 0, and the lookup below throws
        // NotFoundException, which is logged before null is returned.
        theme?.resolveAttribute(attributeId, value, true)
        try {
            return resources?.getDrawable(value.resourceId)
        } catch (ex: Resources.NotFoundException) {
            Log.d("ViewExtensions",
                "Not found drawable resource by id: " + value.resourceId)
        }
    }
    return null
}

fun Context?.getColorFromAttr(
    @AttrRes attrColor: Int?,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    if (this != null && attrColor != null) {
        // With resolveRefs true, references are followed, so typedValue.data holds the final
        // value; that raw data is returned as the color.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }
    // A null context or a null attribute yields opaque black.
    return Color.BLACK
}

/**
 * Same logic as the Context overload. Kotlin picks this one whenever the receiver's static type is
 * ContextThemeWrapper.
 */
fun ContextThemeWrapper?.getColorFromAttr(
    @AttrRes attrColor: Int?,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true,
): Int {
    if (this != null && attrColor != null) {
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }
    return Color.BLACK
}

fun Context?.toast(message: CharSequence?) {
    // A null context shows nothing.
    if (this != null) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(
    message: CharSequence,
    duration: Int,
) = Toast.makeText(this, message, duration).show()

/**
 * The product is truncated toward zero: density 2.625 and 10 dp give 26.25, returned as 26.
 */
fun Context.dpToPx(dp: Int) = (resources.displayMetrics.density * dp).toInt()
fun Context.dpToPxF(dp: Float) = resources.displayMetrics.density * dp
