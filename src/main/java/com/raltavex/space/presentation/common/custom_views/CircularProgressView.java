/*
 * setPercent clamps its value to 0..100 and redraws; setProgress sends whole numbers through the
 * same path, and the two colour setters also redraw. Nothing is animated, so a change shows on the
 * next draw. onDraw fits the oval into the padded bounds, rebuilds the gradient shader from the
 * oval's corners, then paints the full grey track and the coloured arc over it.
 */
package com.raltavex.space.presentation.common.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top by a percentage (0 to 100), drawn with a gradient from the
 * start to the end process colour over a faint track.
 */
public class CircularProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint processPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent = 0f;
    private int processColorStart = Color.parseColor("#FF7A59");
    private int processColorEnd = Color.parseColor("#FF4D8D");

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.argb(40, 128, 128, 128));
        processPaint.setStyle(Paint.Style.STROKE);
        processPaint.setStrokeWidth(stroke);
        processPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped, so 120 draws a full ring and -3 an empty one.
        this.percent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    /**
     * Same as setPercent for whole values.
     */
    public void setProgress(long progress) {
        // The long widens to float, so only whole percentages arrive through this path.
        setPercent(progress);
    }

    public void setProcessColorStart(int color) {
        processColorStart = color;
        invalidate();
    }

    public void setProcessColorEnd(int color) {
        processColorEnd = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = processPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // The gradient runs diagonally from the top-left to the bottom-right corner of the oval
        // and is rebuilt each draw, so size or colour changes take effect.
        processPaint.setShader(new LinearGradient(oval.left, oval.top, oval.right, oval.bottom,
                processColorStart, processColorEnd, Shader.TileMode.CLAMP));
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        // Sweep from the top: 75 percent gives 270 degrees.
        canvas.drawArc(oval, -90f, 360f * percent / 100f, false, processPaint);
    }
}
