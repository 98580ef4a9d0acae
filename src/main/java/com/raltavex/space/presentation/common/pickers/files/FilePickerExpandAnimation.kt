/*
 * Animation that grows a view's height linearly from zero toward targetHeight. It ends at
 * WRAP_CONTENT so the view settles at its measured size.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class FilePickerExpandAnimation(val view: View, private val targetHeight: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, with targetHeight 400 at interpolatedTime 0.25, the height is 100.
        view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
