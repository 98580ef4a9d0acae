/*
 * Animation that shrinks a view's height linearly from initialHeight to zero and then takes it out
 * of layout with GONE.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class FilePickerCollapseAnimation (val view: View, private val initialHeight: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if(interpolatedTime == 1f) {
            view.visibility = View.GONE
        }else{
            // For example, with initialHeight 200 at interpolatedTime 0.25, the height is 200 − 50
            // = 150.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Returning true tells the framework that layout bounds change on each frame.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
