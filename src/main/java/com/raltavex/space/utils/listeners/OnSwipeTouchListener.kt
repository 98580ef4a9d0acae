/*
 * Turns raw touch events on a view into four directional swipe callbacks: onTouch forwards each
 * event to a GestureDetector, whose inner listener sorts each fling by its main axis and calls one
 * of the open hooks.
 */
package com.raltavex.space.utils.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports horizontal and vertical flings over a view; subclasses override the directions they
 * need. Touches are not consumed, so the view keeps its own handling.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return false
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claiming the down event lets the detector follow the gesture on to onFling.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // The larger displacement picks the axis, and a tie goes to the vertical branch. E.g.
            // diffX -150, diffY 40 and velocityX -800 pass both thresholds and call onSwipeLeft.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    private companion object {
        /**
         * Distance is in pixels and speed in pixels per second; a fling must exceed both on its
         * main axis.
         */
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
