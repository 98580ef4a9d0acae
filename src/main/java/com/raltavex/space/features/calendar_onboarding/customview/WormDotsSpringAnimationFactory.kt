/*
 * Builds the two spring animations that move the active indicator dot: one on the view's
 * translation X and one on a custom width property. Both use stiffness 300 and a no-bounce damping
 * ratio. Each spring starts with a final position of 0, which later animateToFinalPosition calls
 * replace.
 */
package com.raltavex.space.features.calendar_onboarding.customview

import android.annotation.SuppressLint
import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

@SuppressLint("RestrictedApi")
object WormDotsSpringAnimationFactory {
    private const val FINAL_POSITION = 0f
    private const val DEFAULT_STIFFNESS = 300f
    private const val DEFAULT_DAMPING_RATION = SpringForce.DAMPING_RATIO_NO_BOUNCY

    fun initWormDotTranslationXAnimation(
        view: View?,
        dampingRatio: Float = DEFAULT_DAMPING_RATION,
        stiffness: Float = DEFAULT_STIFFNESS,
    ): SpringAnimation {
        return SpringAnimation(view, SpringAnimation.TRANSLATION_X).apply {
            spring = SpringForce(FINAL_POSITION).apply {
                this.dampingRatio = dampingRatio
                this.stiffness = stiffness
            }
        }
    }

    /**
     * The animation is attached to layout, but its property reads and writes the width in the
     * layout params of view and does not use the target passed in.
     */
    fun initWormDotTranslationWidthAnimation(layout: View?, view: View?): SpringAnimation {
        val widthProperty = object : FloatPropertyCompat<View>("dotWidth") {
            override fun getValue(target: View): Float {
                // Reads 0 when view or its layout params are missing.
                return view?.layoutParams?.width?.toFloat() ?: 0f
            }

            override fun setValue(target: View, value: Float) {
                view!!.layoutParams.width = value.toInt()
                // Changing the layout params width takes effect only after a new layout pass,
                // which this call requests.
                view.requestLayout()
            }
        }
        return SpringAnimation(layout, widthProperty).apply {
            spring = SpringForce(FINAL_POSITION).apply {
                dampingRatio = DEFAULT_DAMPING_RATION
                stiffness = DEFAULT_STIFFNESS
            }
        }
    }
}
