/*
 * setProgress(float) applies a value at once, while setProgress(float, true) runs a ValueAnimator
 * from the current value to the clamped target over ANIMATION_DURATION. Each frame is stored in
 * progress and the view is invalidated, so getProgress returns intermediate values mid-animation.
 * onDraw rebuilds the oval from the current size and padding on each pass and paints a faint white
 * full ring under a white arc with round caps.
 */
package com.raltavex.space.presentation.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress indicator: an arc filled clockwise from the top by the progress in percent, which
 * can be moved to a new value with a short animation.
 */
public class CircularProgressView extends View {

    private static final long ANIMATION_DURATION = 300L;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress = 0f;
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke is 3 dp in pixels, for example 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.argb(60, 255, 255, 255));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setProgress(float progress, boolean animate) {
        // A running animation is stopped first so it cannot keep overwriting progress after this
        // call.
        if (animator != null) animator.cancel();
        // Clamping means 150 becomes 100 and -5 becomes 0.
        float target = Math.max(0f, Math.min(100f, progress));
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        // Starting from the current progress lets an interrupted animation continue from where it
        // stopped.
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole line inside the padded area.
        float half = progressPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint);
        // Angle -90 is the top; at 25 percent the sweep is 90 degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint);
    }
}
