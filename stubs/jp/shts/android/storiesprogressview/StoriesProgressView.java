// Stand-in for shts StoriesProgressView: a row of segments that fill one after another on a timer.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Draws every segment itself on a single View, where the library builds a LinearLayout holding one
 * progress bar child per story.
 */
public class StoriesProgressView extends View {

    public interface StoriesListener {
        void onNext();

        /**
         * Nothing in this stub ever calls onPrev: the library fires it from reverse(), and fires
         * onNext from skip(), and neither method exists here.
         */
        void onPrev();

        void onComplete();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;
    private StoriesListener listener;
    private int count;
    private long duration = 2000L;
    private int current = -1;
    private float progress;
    private ValueAnimator animator;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 4 * getResources().getDisplayMetrics().density;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void setStoriesCount(int count) {
        stop();
        this.count = Math.max(0, count);
        current = -1;
        progress = 0f;
        invalidate();
    }

    public void setStoryDuration(long duration) {
        this.duration = duration;
    }

    /** Fills the segments before {@code from} and starts the timer on segment {@code from}. */
    public void startStories(int from) {
        if (from < 0 || from >= count) return;
        play(from);
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }

    public void destroy() {
        stop();
        listener = null;
    }

    private void stop() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    private void play(int index) {
        stop();
        current = index;
        progress = 0f;
        invalidate();
        final ValueAnimator segment = ValueAnimator.ofFloat(0f, 1f);
        segment.setDuration(duration);
        segment.setInterpolator(new LinearInterpolator());
        segment.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        segment.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != segment) return;
                animator = null;
                if (current + 1 < count) {
                    play(current + 1);
                    if (listener != null) listener.onNext();
                } else {
                    progress = 1f;
                    invalidate();
                    if (listener != null) listener.onComplete();
                }
            }
        });
        animator = segment;
        segment.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(2 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (width + gap);
            rect.set(x, top, x + width, bottom);
            paint.setColor(0x66FFFFFF);
            canvas.drawRoundRect(rect, radius, radius, paint);
            float filled = i < current ? 1f : (i == current ? progress : 0f);
            if (filled > 0f) {
                rect.set(x, top, x + width * filled, bottom);
                paint.setColor(0xFFFFFFFF);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
    }
}
