// Stand-in for Jay-Goo RangeSeekBar: a track with one or two thumbs, step marks and tick texts, reporting its range.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Lays out, draws and drags its thumbs with its own code rather than the library's. Layout
 * attributes are read only for mode, min, max, steps, the two progress colours, progress height
 * and the tick text array. Any other rsb_* attribute the library reads from XML, such as
 * rsb_min_interval, is ignored here.
 */
public class RangeSeekBar extends View {

    private static final int MODE_SINGLE = 1;

    private final SeekBar leftSeekBar;
    private final SeekBar rightSeekBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private OnRangeChangedListener listener;

    private int seekBarMode = 2;
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float minInterval = 0f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private int gravity = Gravity.CENTER;

    private int progressColor = 0xFF3F51B5;
    private int progressDefaultColor = 0xFFD7D7D7;
    private float progressRadius = -1f;
    private int progressHeight;
    private Drawable progressDrawable;
    private Drawable progressDefaultDrawable;

    private int tickMarkMode;
    private int tickMarkGravity = 1;
    private int tickMarkLayoutGravity = Gravity.TOP;
    private CharSequence[] tickMarkTextArray;
    private int tickMarkTextMargin;
    private int tickMarkTextColor = 0xFF9E9E9E;
    private int tickMarkInRangeTextColor = 0xFF3F51B5;

    private int steps;
    private int stepsColor = 0xFF9E9E9E;
    private float stepsRadius;
    private float stepsWidth;
    private float stepsHeight;
    private Drawable stepsDrawable;
    private boolean stepsAutoBonding = true;

    private final int thumbSize;
    private boolean draggingLeft;
    private boolean dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        thumbSize = Math.round(24 * density);
        progressHeight = Math.round(4 * density);
        tickMarkTextMargin = Math.round(7 * density);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        leftSeekBar = new SeekBar(this);
        rightSeekBar = new SeekBar(this);
        readAttributes(context, attrs);
    }

    /** Reads the app's rsb_* attributes when the layout gives them. */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = attribute(context, attrs, "rsb_mode");
        if (a != null) { seekBarMode = a.getInt(0, seekBarMode); a.recycle(); }
        float min = minProgress;
        float max = maxProgress;
        a = attribute(context, attrs, "rsb_min");
        if (a != null) { min = a.getFloat(0, min); a.recycle(); }
        a = attribute(context, attrs, "rsb_max");
        if (a != null) { max = a.getFloat(0, max); a.recycle(); }
        setRange(min, max, 0f);
        a = attribute(context, attrs, "rsb_steps");
        if (a != null) { steps = a.getInt(0, steps); a.recycle(); }
        a = attribute(context, attrs, "rsb_progress_color");
        if (a != null) { progressColor = a.getColor(0, progressColor); a.recycle(); }
        a = attribute(context, attrs, "rsb_progress_default_color");
        if (a != null) { progressDefaultColor = a.getColor(0, progressDefaultColor); a.recycle(); }
        a = attribute(context, attrs, "rsb_progress_height");
        if (a != null) { progressHeight = a.getDimensionPixelSize(0, progressHeight); a.recycle(); }
        a = attribute(context, attrs, "rsb_tick_mark_text_array");
        if (a != null) { tickMarkTextArray = a.getTextArray(0); a.recycle(); }
    }

    private static TypedArray attribute(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public int getSteps() {
        return steps;
    }

    public void setSeekBarMode(int seekBarMode) {
        this.seekBarMode = seekBarMode;
        invalidate();
    }

    /**
     * A max not above min is ignored and minInterval is clamped into 0..max-min, whereas the
     * library's setRange throws IllegalArgumentException for either.
     */
    public void setRange(float min, float max, float minInterval) {
        if (max <= min) return;
        minProgress = min;
        maxProgress = max;
        this.minInterval = Math.max(0f, Math.min(minInterval, max - min));
        setValues(leftValue, seekBarMode == MODE_SINGLE ? max : rightValue, false, false);
    }

    public void setProgress(float value) {
        setValues(value, rightValue, false, true);
    }

    public void setProgressLeft(float value) {
        setValues(value, rightValue, false, true);
    }

    public void setProgressRight(float value) {
        setValues(leftValue, value, false, true);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressRadius(float radius) {
        progressRadius = radius;
        invalidate();
    }

    public void setProgressDefaultColor(int color) {
        progressDefaultColor = color;
        invalidate();
    }

    public void setProgressDrawableId(int id) {
        progressDrawable = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
        invalidate();
    }

    public void setProgressDefaultDrawableId(int id) {
        progressDefaultDrawable = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
        invalidate();
    }

    public void setProgressHeight(int height) {
        progressHeight = height;
        requestLayout();
    }

    /** Kept for the caller; the texts are always drawn as given. */
    public void setTickMarkMode(int mode) {
        tickMarkMode = mode;
    }

    /** 0 puts each text's start, 1 its centre, 2 its end at its mark. */
    public void setTickMarkGravity(int gravity) {
        tickMarkGravity = gravity;
        invalidate();
    }

    /** Gravity.TOP draws the texts above the track, anything else below. */
    public void setTickMarkLayoutGravity(int gravity) {
        tickMarkLayoutGravity = gravity;
        requestLayout();
    }

    public void setTickMarkTextArray(CharSequence[] array) {
        tickMarkTextArray = array;
        requestLayout();
    }

    public void setTickMarkTextMargin(int margin) {
        tickMarkTextMargin = margin;
        requestLayout();
    }

    public void setTickMarkTextSize(int size) {
        textPaint.setTextSize(size);
        requestLayout();
    }

    public void setTickMarkTextColor(int color) {
        tickMarkTextColor = color;
        invalidate();
    }

    public void setTickMarkInRangeTextColor(int color) {
        tickMarkInRangeTextColor = color;
        invalidate();
    }

    public void setSteps(int steps) {
        this.steps = Math.max(0, steps);
        invalidate();
    }

    public void setStepsColor(int color) {
        stepsColor = color;
        invalidate();
    }

    public void setStepsRadius(float radius) {
        stepsRadius = radius;
        invalidate();
    }

    public void setStepsWidth(float width) {
        stepsWidth = width;
        invalidate();
    }

    public void setStepsHeight(float height) {
        stepsHeight = height;
        invalidate();
    }

    public void setStepsDrawableId(int id) {
        stepsDrawable = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
        invalidate();
    }

    /** When true, a released thumb moves to the nearest step. */
    public void setStepsAutoBonding(boolean autoBonding) {
        stepsAutoBonding = autoBonding;
    }

    private boolean single() {
        return seekBarMode == MODE_SINGLE;
    }

    private void setValues(float left, float right, boolean fromUser, boolean notify) {
        float newLeft;
        float newRight;
        if (single()) {
            newLeft = clamp(left, minProgress, maxProgress);
            newRight = maxProgress;
        } else {
            newRight = clamp(right, minProgress + minInterval, maxProgress);
            newLeft = clamp(left, minProgress, newRight - minInterval);
        }
        boolean changed = newLeft != leftValue || newRight != rightValue;
        leftValue = newLeft;
        rightValue = newRight;
        invalidate();
        if (notify && changed && listener != null) {
            listener.onRangeChanged(this, leftValue, single() ? leftValue : rightValue, fromUser);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private boolean hasTickTexts() {
        return tickMarkTextArray != null && tickMarkTextArray.length > 0;
    }

    private int textHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.max(thumbSize, progressHeight) + getPaddingTop() + getPaddingBottom();
        if (hasTickTexts()) {
            wanted += textHeight() + tickMarkTextMargin;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbSize / 2f;
    }

    private float valueToX(float value) {
        return trackLeft() + (value - minProgress) / (maxProgress - minProgress) * (trackRight() - trackLeft());
    }

    private float xToValue(float x) {
        float width = Math.max(1f, trackRight() - trackLeft());
        return minProgress + clamp((x - trackLeft()) / width, 0f, 1f) * (maxProgress - minProgress);
    }

    /** Vertical centre of the track; the texts take the space above or below it. */
    private float trackCenterY() {
        int texts = hasTickTexts() ? textHeight() + tickMarkTextMargin : 0;
        int content = Math.max(thumbSize, progressHeight) + texts;
        int free = getHeight() - getPaddingTop() - getPaddingBottom() - content;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int offset = vertical == Gravity.TOP ? 0 : (vertical == Gravity.BOTTOM ? free : free / 2);
        int top = getPaddingTop() + Math.max(0, offset);
        if (tickMarkLayoutGravity == Gravity.TOP) {
            top += texts;
        }
        return top + Math.max(thumbSize, progressHeight) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = trackCenterY();
        float left = trackLeft();
        float right = trackRight();
        float half = progressHeight / 2f;
        float radius = progressRadius < 0 ? half : progressRadius;
        rect.set(left, cy - half, right, cy + half);
        drawBar(canvas, progressDefaultDrawable, progressDefaultColor, radius);
        float from = single() ? left : valueToX(leftValue);
        float to = single() ? valueToX(leftValue) : valueToX(rightValue);
        rect.set(from, cy - half, to, cy + half);
        drawBar(canvas, progressDrawable, progressColor, radius);

        if (steps > 0) {
            float w = stepsWidth > 0 ? stepsWidth : progressHeight;
            float h = stepsHeight > 0 ? stepsHeight : progressHeight * 2f;
            for (int i = 0; i <= steps; i++) {
                float x = left + (right - left) * i / steps;
                rect.set(x - w / 2f, cy - h / 2f, x + w / 2f, cy + h / 2f);
                drawBar(canvas, stepsDrawable, stepsColor, stepsRadius);
            }
        }

        if (hasTickTexts()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float trackHalf = Math.max(thumbSize, progressHeight) / 2f;
            float baseline = tickMarkLayoutGravity == Gravity.TOP
                    ? cy - trackHalf - tickMarkTextMargin - metrics.descent
                    : cy + trackHalf + tickMarkTextMargin - metrics.ascent;
            textPaint.setTextAlign(tickMarkGravity == 0 ? Paint.Align.LEFT
                    : (tickMarkGravity == 2 ? Paint.Align.RIGHT : Paint.Align.CENTER));
            int count = tickMarkTextArray.length;
            for (int i = 0; i < count; i++) {
                float fraction = count == 1 ? 0f : i / (float) (count - 1);
                float value = minProgress + fraction * (maxProgress - minProgress);
                boolean inRange = single() ? value <= leftValue : value >= leftValue && value <= rightValue;
                textPaint.setColor(inRange ? tickMarkInRangeTextColor : tickMarkTextColor);
                CharSequence text = tickMarkTextArray[i];
                float textWidth = textPaint.measureText(text, 0, text.length());
                float x = left + (right - left) * fraction;
                // Keep each text inside the view.
                float start = tickMarkGravity == 0 ? x : (tickMarkGravity == 2 ? x - textWidth : x - textWidth / 2f);
                x += Math.max(0f, getPaddingLeft() - start) - Math.max(0f, start + textWidth - (getWidth() - getPaddingRight()));
                canvas.drawText(text, 0, text.length(), x, baseline, textPaint);
            }
        }

        leftSeekBar.draw(canvas, valueToX(leftValue), cy, thumbSize);
        if (!single()) {
            rightSeekBar.draw(canvas, valueToX(rightValue), cy, thumbSize);
        }
    }

    private void drawBar(Canvas canvas, Drawable drawable, int color, float radius) {
        if (rect.width() <= 0f) return;
        if (drawable != null) {
            drawable.setBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
            drawable.draw(canvas);
        } else {
            paint.setColor(color);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = xToValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (single()) {
                    draggingLeft = true;
                } else {
                    float toLeft = Math.abs(value - leftValue);
                    float toRight = Math.abs(value - rightValue);
                    draggingLeft = toLeft < toRight || (toLeft == toRight && value < leftValue);
                }
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveDragged(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) moveDragged(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                if (steps > 0 && stepsAutoBonding) {
                    moveDragged(nearestStep(draggingLeft ? leftValue : rightValue));
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveDragged(float value) {
        if (draggingLeft) {
            setValues(value, rightValue, true, true);
        } else {
            setValues(leftValue, value, true, true);
        }
    }

    private float nearestStep(float value) {
        float stepSize = (maxProgress - minProgress) / steps;
        return minProgress + Math.round((value - minProgress) / stepSize) * stepSize;
    }
}
