/*
 * Turns a seek bar into a slide-to-confirm control: a touch must start on the thumb, dragging
 * moves progress, and releasing past 70 fires handleSlide before the bar snaps back to
 * minProgress. Each constructor runs init, which sets the drawables and padding and registers the
 * view as its own change listener. The SlideButtonListener set through setOnSlideListener receives
 * every progress value plus the down, up and confirm events.
 */
package com.raltavex.space.affirmation

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.raltavex.space.R

class SlideToConfirm : AppCompatSeekBar, SeekBar.OnSeekBarChangeListener {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    interface SlideButtonListener {
        fun handleProgress(progress: Int)
        fun handleSlide()
        fun onActionDown()
        fun onActionUp()
    }

    private var listener: SlideButtonListener? = null

    var minProgress: Int = 0
        private set

    private val maxProgress: Int = 100

    fun init() {
        setDrawables()
        setProperties()
        setOnSeekBarChangeListener(this)
    }

    private fun setDrawables() {
        thumb = ContextCompat.getDrawable(
            context,
            R.drawable.slider_thumb
        )
        progressDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_empty
        )
    }

    private fun setProperties() {
        isClickable = false
        splitTrack = false
        setPadding(
            resources.getDimension(R.dimen.size_52dp).toInt(),
            0,
            resources.getDimension(R.dimen.size_52dp).toInt(),
            0
        )
        progress = minProgress
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener?.handleProgress(progress)
        // The listener sees the raw value before clamping to minProgress..maxProgress. A clamping
        // setProgress re-enters this method with the bounded value.
        if (progress < minProgress) {
            setProgress(minProgress)
        }
        if (progress > maxProgress) {
            setProgress(maxProgress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A down event outside the thumb bounds returns false, so the view does not take the
        // gesture and tapping the track cannot move the bar.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (!thumb.bounds.contains(
                    event.x.toInt(),
                    event.y.toInt()
                )
            ) {
                return false
            }
            super.onTouchEvent(event)
            listener?.onActionDown()
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Only a release above 70 confirms: at 71 handleSlide runs, while at 70 the bar only
            // resets. Either way progress returns to minProgress and the up event never reaches
            // super.
            if (progress > 70) {
                handleSlide()
                progress = minProgress
            } else {
                progress = minProgress
            }
            listener?.onActionUp()
        } else {
            super.onTouchEvent(event)
        }
        return true
    }

    fun setOnSlideListener(listener: SlideButtonListener) {
        this.listener = listener
    }

    private fun handleSlide() {
        listener?.handleSlide()
    }
}
