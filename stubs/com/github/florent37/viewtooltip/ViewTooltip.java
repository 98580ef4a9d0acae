// Stand-in for florent37 ViewTooltip: a rounded bubble with an arrow and text, shown over the activity next to a view.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewTooltip {

    public enum ALIGN { CENTER }

    public enum Position { BOTTOM }

    private final Activity activity;
    private final View anchor;
    private final TooltipView tooltipView;
    private boolean autoHide;
    private long duration;
    private boolean clickToHide;
    private int distanceWithView;

    private ViewTooltip(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
        this.tooltipView = new TooltipView(activity);
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    /** The bubble is centred on the anchor. */
    public ViewTooltip align(ALIGN align) {
        // The argument is ignored, as CENTER is this stub's only alignment, where the library also
        // has START and END.
        return this;
    }

    /** The bubble sits below the anchor, its arrow pointing up. */
    public ViewTooltip position(Position position) {
        // Ignored as well, as BOTTOM is this stub's only position, where the library also offers
        // LEFT, RIGHT and TOP.
        return this;
    }

    public ViewTooltip withShadow(boolean withShadow) {
        tooltipView.shadow = withShadow;
        return this;
    }

    public ViewTooltip text(String text) {
        tooltipView.text = text == null ? "" : text;
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltipView.textPaint.setColor(color);
        return this;
    }

    public ViewTooltip padding(int left, int top, int right, int bottom) {
        tooltipView.setPadding(left, top, right, bottom);
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.bubblePaint.setColor(color);
        return this;
    }

    public ViewTooltip corner(int corner) {
        tooltipView.corner = corner;
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        tooltipView.arrowWidth = arrowWidth;
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        tooltipView.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        distanceWithView = distance;
        return this;
    }

    public void show() {
        if (!(activity.getWindow().getDecorView() instanceof ViewGroup) || anchor.getWindowToken() == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] decorLocation = new int[2];
        int[] anchorLocation = new int[2];
        decor.getLocationInWindow(decorLocation);
        anchor.getLocationInWindow(anchorLocation);
        tooltipView.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = tooltipView.getMeasuredWidth();
        int anchorCenter = anchorLocation[0] - decorLocation[0] + anchor.getWidth() / 2;
        int left = Math.max(0, Math.min(decor.getWidth() - width, anchorCenter - width / 2));
        int top = anchorLocation[1] - decorLocation[1] + anchor.getHeight() + distanceWithView;
        tooltipView.arrowCenter = anchorCenter - left;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, tooltipView.getMeasuredHeight(),
                Gravity.TOP | Gravity.START);
        params.leftMargin = left;
        params.topMargin = top;
        close();
        // The bubble appears at once with no fade, unlike the library, which animates the tooltip
        // in.
        decor.addView(tooltipView, params);
        if (clickToHide) {
            tooltipView.setOnClickListener(v -> close());
        }
        if (autoHide) {
            tooltipView.postDelayed(this::close, duration);
        }
    }

    public void close() {
        if (tooltipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tooltipView.getParent()).removeView(tooltipView);
        }
    }

    private static final class TooltipView extends View {
        final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        final RectF rect = new RectF();
        String text = "";
        boolean shadow;
        int corner;
        int arrowWidth;
        int arrowHeight;
        int arrowCenter;
        private StaticLayout layout;

        TooltipView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            bubblePaint.setColor(Color.DKGRAY);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            corner = (int) (8 * density);
            arrowWidth = (int) (8 * density);
            arrowHeight = (int) (8 * density);
            int padding = (int) (8 * density);
            setPadding(padding, padding, padding, padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int textWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
            if (maxWidth > 0) {
                textWidth = Math.max(1, Math.min(textWidth, maxWidth - horizontalPadding));
            }
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, textWidth))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            setMeasuredDimension(textWidth + horizontalPadding,
                    layout.getHeight() + getPaddingTop() + getPaddingBottom() + arrowHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (shadow) {
                bubblePaint.setShadowLayer(corner / 2f, 0f, corner / 4f, 0x55000000);
            } else {
                bubblePaint.clearShadowLayer();
            }
            rect.set(0, arrowHeight, getWidth(), getHeight());
            path.reset();
            path.addRoundRect(rect, corner, corner, Path.Direction.CW);
            float tip = Math.max(arrowWidth, Math.min(getWidth() - arrowWidth, arrowCenter));
            path.moveTo(tip - arrowWidth, arrowHeight);
            path.lineTo(tip, 0);
            path.lineTo(tip + arrowWidth, arrowHeight);
            path.close();
            canvas.drawPath(path, bubblePaint);
            canvas.save();
            canvas.translate(getPaddingLeft(), arrowHeight + getPaddingTop());
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
