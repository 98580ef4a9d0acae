// Stand-in for bosphere FadingEdgeLayout: a FrameLayout whose content fades out towards its edges.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Fades the edges named by the app's fel_edge flags (top 1, bottom 2, left 4, right 8; top and bottom when
 * absent) over fel_size_top / fel_size_bottom / fel_size_left / fel_size_right (10dp when absent).
 */
public class FadingEdgeLayout extends FrameLayout {

    private static final int TOP = 1;
    private static final int BOTTOM = 2;
    private static final int LEFT = 4;
    private static final int RIGHT = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only from XML here; the bosphere library also lets code change the edges and sizes.
     */
    private int edges = TOP | BOTTOM;
    private int sizeTop;
    private int sizeBottom;
    private int sizeLeft;
    private int sizeRight;

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(10 * getResources().getDisplayMetrics().density);
        TypedArray a = attribute(context, attrs, "fel_edge");
        if (a != null) { edges = a.getInt(0, edges); a.recycle(); }
        sizeTop = dimension(context, attrs, "fel_size_top", size);
        sizeBottom = dimension(context, attrs, "fel_size_bottom", size);
        sizeLeft = dimension(context, attrs, "fel_size_left", size);
        sizeRight = dimension(context, attrs, "fel_size_right", size);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    private static int dimension(Context context, AttributeSet attrs, String name, int fallback) {
        TypedArray a = attribute(context, attrs, name);
        if (a == null) return fallback;
        int value = a.getDimensionPixelSize(0, fallback);
        a.recycle();
        return value;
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

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (edges == 0 || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        if ((edges & TOP) != 0 && sizeTop > 0) fade(canvas, 0, 0, 0, sizeTop, 0, 0, w, sizeTop);
        if ((edges & BOTTOM) != 0 && sizeBottom > 0) fade(canvas, 0, h, 0, h - sizeBottom, 0, h - sizeBottom, w, h);
        if ((edges & LEFT) != 0 && sizeLeft > 0) fade(canvas, 0, 0, sizeLeft, 0, 0, 0, sizeLeft, h);
        if ((edges & RIGHT) != 0 && sizeRight > 0) fade(canvas, w, 0, w - sizeRight, 0, w - sizeRight, 0, w, h);
        canvas.restoreToCount(layer);
    }

    /** Erases the content fully at (x0, y0) and not at all at (x1, y1) within the given rectangle. */
    private void fade(Canvas canvas, float x0, float y0, float x1, float y1, float l, float t, float r, float b) {
        paint.setShader(new LinearGradient(x0, y0, x1, y1, 0xFF000000, 0x00000000, Shader.TileMode.CLAMP));
        canvas.drawRect(l, t, r, b, paint);
    }
}
