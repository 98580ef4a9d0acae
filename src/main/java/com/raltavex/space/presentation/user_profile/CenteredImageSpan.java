/*
 * Draws an image inside text, centred vertically against the font. getSize reports the paint's own
 * font metrics as the line metrics and the drawable's right bound as the width. draw shifts the
 * canvas by an offset computed from the drawable and font heights before painting. Both methods
 * fetch the drawable through a weakly held cache.
 */
package com.raltavex.space.presentation.user_profile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
        private WeakReference<Drawable> mDrawableRef;

        public CenteredImageSpan(Context context, final int resourceId) {
            super(context, resourceId);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Copying the paint's metrics into fm makes the line keep the font's height, so a tall
            // image does not enlarge the line.
            Drawable drawable = getCachedDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt sfm = paint.getFontMetricsInt();
                fm.ascent = sfm.ascent;
                fm.descent = sfm.descent;
                fm.top = sfm.top;
                fm.bottom = sfm.bottom;
            }

            // The right bound equals the width only when the bounds start at left 0.
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getCachedDrawable();
            canvas.save();
            //Метод смещения
            int drawableHeight = drawable.getIntrinsicHeight();
            int fontAscent = paint.getFontMetricsInt().ascent;
            int fontDescent = paint.getFontMetricsInt().descent;
            // Example: bottom 100, bounds bottom 40, intrinsic height 40, ascent -30, descent 8
            // gives (40 - 8 - 30) / 2 = 1, so transY is 61; integer division truncates.
            int transY = bottom - drawable.getBounds().bottom + (drawableHeight - fontDescent + fontAscent) / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        /**
         * Because the drawable is held weakly, the collector may clear it; getDrawable is then
         * called again and re-cached.
         */
        private Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = mDrawableRef;
            Drawable d = null;

            if (wr != null)
                d = wr.get();

            if (d == null) {
                d = getDrawable();
                mDrawableRef = new WeakReference<>(d);
            }

            return d;
        }
    }
