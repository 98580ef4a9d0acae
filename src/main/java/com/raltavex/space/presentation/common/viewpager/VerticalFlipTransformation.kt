/*
 * ViewPager transformer that turns the horizontal swipe into an in-place flip. Each page is
 * shifted back by its own offset so the pages stack on top of each other. Only the page within
 * half a page of the centre is visible. Rotation runs from ±180° at the edges to 360° at the
 * centre. For example, position -0.25 gives 315°.
 */
package com.raltavex.space.presentation.common.viewpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class VerticalFlipTransformation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        //抵消默认的横向滑动
        page.translationX = -position * page.width
        // A large camera distance flattens the perspective, so the rotating page does not balloon
        // toward the viewer.
        page.cameraDistance = 150000.0f
        if (position < 0.5 && position > -0.5) {
            page.visibility = View.VISIBLE
        } else {
            page.visibility = View.INVISIBLE
        }
        if (position < -1.0f) {
            page.alpha = 0.0f
        } else if (position <= 0.0f) {
            page.alpha = 1.0f
            page.rotationY = 180 * (1.0f - abs(position) + 1.0f)
        } else if (position <= 1.0f) {
            page.alpha = 1.0f
            page.rotationY = -180 * (1.0f - abs(position) + 1.0f)
        } else {
            page.alpha = 0.0f
        }
    }
}
