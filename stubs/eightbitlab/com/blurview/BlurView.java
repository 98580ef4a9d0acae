// Stand-in for BlurView 2.x (com.github.Dimezis:BlurView): a FrameLayout that draws the blurred root behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private static final float SCALE = 1f / 8f;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] location = new int[2];
    private Settings settings;
    private Bitmap captured;
    private boolean capturing;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Blurs what {@code rootView} draws under this view; the algorithm does the blurring. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        settings = new Settings(rootView, algorithm);
        invalidate();
        return settings;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (settings != null && getWidth() > 0 && getHeight() > 0) {
            drawBlurredRoot(canvas);
        }
        super.draw(canvas);
    }

    private void drawBlurredRoot(Canvas canvas) {
        ViewGroup root = settings.root;
        int w = Math.max(1, (int) Math.ceil(getWidth() * SCALE));
        int h = Math.max(1, (int) Math.ceil(getHeight() * SCALE));
        if (captured == null || captured.getWidth() != w || captured.getHeight() != h) {
            captured = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        captured.eraseColor(0);
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(location);
        Canvas capture = new Canvas(captured);
        capture.scale(w / (float) getWidth(), h / (float) getHeight());
        capture.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        if (settings.frameClear != null) {
            settings.frameClear.setBounds(0, 0, root.getWidth(), root.getHeight());
            settings.frameClear.draw(capture);
        }
        capturing = true;
        try {
            root.draw(capture);
        } finally {
            capturing = false;
        }
        Bitmap blurred = settings.algorithm.blur(captured, settings.radius * SCALE);
        int save = canvas.save();
        canvas.scale(getWidth() / (float) w, getHeight() / (float) h);
        canvas.drawBitmap(blurred, 0f, 0f, paint);
        canvas.restoreToCount(save);
    }

    private final class Settings implements BlurViewFacade {
        final ViewGroup root;
        final BlurAlgorithm algorithm;
        Drawable frameClear;
        float radius = 16f;

        Settings(ViewGroup root, BlurAlgorithm algorithm) {
            this.root = root;
            this.algorithm = algorithm;
        }

        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            frameClear = frameClearDrawable;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            this.radius = radius;
            invalidate();
            return this;
        }
    }
}
