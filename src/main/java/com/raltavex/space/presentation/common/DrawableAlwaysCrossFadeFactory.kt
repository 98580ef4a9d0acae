/*
 * Glide transition factory that returns the same 300 ms cross-fade for every load, whatever the
 * data source, so cached images fade in too.
 */
package com.raltavex.space.presentation.common

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class DrawableAlwaysCrossFadeFactory : TransitionFactory<Drawable> {
    /**
     * One instance is shared by all builds; true turns on cross-fading from the previous drawable.
     */
    private val resourceTransition = DrawableCrossFadeTransition(300, true)
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        return resourceTransition
    }
}
