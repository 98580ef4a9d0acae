/*
 * Shows expanding, fading circles: each ripple is a new full-size child tinted with the current
 * color that grows to scale times its size and fades out over duration, then removes itself.
 * Color, scale, duration and interpolator are read as each ripple starts, so changing them affects
 * only later ripples. startInfinity hands startSingle to the looper extension with an interval and
 * start delay.
 */
package com.raltavex.space.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout

import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.getDrawableCompat
import com.raltavex.space.presentation.common.extensions.view.looper

class RippleAnimationView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    FrameLayout(context!!, attrs) {
    var color = Color.WHITE

    var scale = 2f

    var duration = 2000L

    var interpolator: Interpolator = DecelerateInterpolator()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With scale 2 a circle ends twice the size of this layout, so clipping is turned off here
        // and in the parent to keep the grown part visible.
        clipChildren = false
        clipToPadding = false
        (parent as ViewGroup).clipToPadding = false
        (parent as ViewGroup).clipChildren = false
    }

    private fun getNewCircleView(): View {
        return View(context).apply {
            // Matching the parent makes each circle start the size of this layout; scaling then
            // grows it about the view's center.
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            background = context.getDrawableCompat(R.drawable.buble_circle_white)
            backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    fun startSingle() {
        val view = getNewCircleView()
        addView(view)
        view.animate()
            .alpha(0f)
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .withEndAction {
                // Removing each finished circle keeps repeated ripples from piling up as children.
                removeView(view)
            }
            .start()
    }

    fun startInfinity(interval: Long, startDelay: Long = 0) {
        // Repeats a single ripple every interval while the view stays attached
        looper(interval = interval, initialDelay = startDelay) {
            startSingle()
        }
    }
}
