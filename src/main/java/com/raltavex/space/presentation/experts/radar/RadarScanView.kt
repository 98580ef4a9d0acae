/*
 * Draws an animated radar sweep as a circle filled with a SweepGradient whose rotation advances a
 * little each frame. startScann and stopScann set isScanning and post or remove the single
 * scanRunnable. That runnable steps angle, invalidates the view and re-posts itself while
 * scanning. Attaching and detaching pause and resume the loop. The shader is rebuilt when the
 * colour or size changes, and onDraw only rotates it about the centre.
 */
package com.raltavex.space.presentation.experts.radar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * Radar sweep: a sector fading from the scan colour to transparent that turns round the centre
 * once every [turnMillis] while scanning. The view is a square of the size given by setViewSize.
 */
class RadarScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rotateMatrix = Matrix()
    private var viewSize = 0
    /**
     * Default sweep colour is black with alpha 38 of 255, about 15% opaque.
     */
    private var color = Color.argb(38, 0, 0, 0)
    private var angle = 0f
    private var isScanning = false
    private val turnMillis = 3000L
    private val frameMillis = 16L

    private val scanRunnable = object : Runnable {
        override fun run() {
            // Each frame adds 360 × 16 / 3000 = 1.92 degrees, about 188 frames per turn; the
            // modulo keeps angle in [0, 360).
            angle = (angle + 360f * frameMillis / turnMillis) % 360f
            invalidate()
            // Re-posting only while scanning ends the loop once stopScann has run, even if one
            // frame was already in flight.
            if (isScanning) postDelayed(this, frameMillis)
        }
    }

    /**
     * Size of the square in pixels; the sweep is drawn as a circle inscribed in it.
     */
    fun setViewSize(size: Int) {
        viewSize = size
        // Until the view has layout params, only onMeasure enforces the size; reassigning them
        // makes the parent pick up the new width and height.
        layoutParams?.let {
            it.width = size
            it.height = size
            layoutParams = it
        }
        updateShader()
        requestLayout()
    }

    fun setColor(color: Int) {
        this.color = color
        updateShader()
        invalidate()
    }

    fun startScann() {
        if (isScanning) return
        isScanning = true
        // When the view isn't attached, onAttachedToWindow posts the first frame instead.
        if (isAttachedToWindow) post(scanRunnable)
    }

    fun stopScann() {
        isScanning = false
        removeCallbacks(scanRunnable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive viewSize forces a square of that size whatever the parent asks; 0 falls back
        // to normal measuring.
        if (viewSize > 0) setMeasuredDimension(viewSize, viewSize)
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    /**
     * Uses the current width and height, which are 0 before layout; onSizeChanged rebuilds the
     * shader once the real size is known.
     */
    private fun updateShader() {
        val cx = width / 2f
        val cy = height / 2f
        // The colour rises from transparent at the start of the turn to full at its end, so the
        // fade trails behind a sharp leading edge as the sweep rotates clockwise.
        paint.shader = SweepGradient(cx, cy, intArrayOf(Color.TRANSPARENT, color), floatArrayOf(0f, 1f))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        // Nothing is drawn until the view has a non-zero size.
        if (radius <= 0f) return
        rotateMatrix.setRotate(angle, cx, cy)
        // Only the shader's matrix turns, so no new gradient is created per frame.
        paint.shader?.setLocalMatrix(rotateMatrix)
        canvas.drawCircle(cx, cy, radius, paint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // isScanning is kept, so a scan paused by detaching resumes when the view is reattached.
        removeCallbacks(scanRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isScanning) post(scanRunnable)
    }
}
