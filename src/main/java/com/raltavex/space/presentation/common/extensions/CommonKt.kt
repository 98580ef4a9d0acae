/*
 * Helpers that report whether the caller runs on the main looper and blend ARGB colors toward
 * black or white by a ratio.
 */
package com.raltavex.space.presentation.common.extensions

import android.graphics.Color
import android.os.Looper
import androidx.core.graphics.ColorUtils

fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun Int.setDarker(ratio: Float) = ColorUtils.blendARGB(this, Color.BLACK, ratio)

fun Int.setLighter(ratio: Float) = ColorUtils.blendARGB(this, Color.WHITE, ratio)
