package com.raltavex.space.affirmation

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.max

class AffirmationAlphaPageTransformer : ViewPager2.PageTransformer {

    /**
     * Pages fully off-screen are hidden. Visible ones fade from 1 at the centre down to MIN_ALPHA
     * at the edge.
     */
    override fun transformPage(page: View, position: Float) {
        with(page) {
            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }

                position <= 1 -> { // [-1,1]
                    // The scale is clamped at MIN_SCALE. For example, 0.1 gives 0.9 and alpha
                    // ≈0.67, while 0.5 gives 0.85 and alpha 0.5.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))

                    // Fade the page relative to its size.
                    alpha = (MIN_ALPHA +
                            (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
