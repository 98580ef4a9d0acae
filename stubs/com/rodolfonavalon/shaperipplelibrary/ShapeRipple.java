// Stand-in for rodolfonavalon shape-ripple: circles that grow from the centre and fade, over and over.
package com.rodolfonavalon.shaperipplelibrary;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ShapeRipple extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int rippleColor = 0x662196F3;
    private int rippleFromColor = 0x662196F3;
    private int rippleCount = 3;
    private int rippleDuration = 1500;
    private float phase;
    private ValueAnimator animator;

    public ShapeRipple(Context context) {
        this(context, null);
    }

    public ShapeRipple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of a ripple as it reaches the edge. */
    public void setRippleColor(int color) {
        rippleColor = color;
        invalidate();
    }

    /** Colour of a ripple as it leaves the centre. */
    public void setRippleFromColor(int color) {
        rippleFromColor = color;
        invalidate();
    }

    public void setRippleCount(int count) {
        rippleCount = Math.max(1, count);
        invalidate();
    }

    /** Milliseconds a ripple takes from the centre to the edge. */
    public void setRippleDuration(int duration) {
        rippleDuration = Math.max(1, duration);
        if (animator != null) {
            animator.setDuration(rippleDuration);
        }
    }

    public void startRipple() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(rippleDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        if (maxRadius <= 0f) return;
        for (int i = 0; i < rippleCount; i++) {
            float progress = (phase + i / (float) rippleCount) % 1f;
            int color = (Integer) evaluator.evaluate(progress, rippleFromColor, rippleColor);
            int alpha = Math.round(Color.alpha(color) * (1f - progress));
            paint.setColor((color & 0x00FFFFFF) | (alpha << 24));
            canvas.drawCircle(cx, cy, maxRadius * progress, paint);
        }
    }
}
