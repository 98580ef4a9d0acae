// Stand-in for romandanylyk PageIndicatorView: dots for a ViewPager's pages, the current one highlighted.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Follows the ViewPager named by the app's piv_viewPager attribute; without one it shows piv_count dots
 * with piv_select highlighted.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int viewPagerId;
    private int count;
    private int selection;
    private int selectedColor = 0xFF333333;
    private int unselectedColor = 0x4D333333;
    private ViewPager viewPager;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selection = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            requestLayout();
            invalidate();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        TypedArray a = attribute(context, attrs, "piv_viewPager");
        if (a != null) { viewPagerId = a.getResourceId(0, 0); a.recycle(); }
        a = attribute(context, attrs, "piv_count");
        if (a != null) { count = a.getInt(0, 0); a.recycle(); }
        a = attribute(context, attrs, "piv_select");
        if (a != null) { selection = a.getInt(0, 0); a.recycle(); }
        a = attribute(context, attrs, "piv_selectedColor");
        if (a != null) { selectedColor = a.getColor(0, selectedColor); a.recycle(); }
        a = attribute(context, attrs, "piv_unselectedColor");
        if (a != null) { unselectedColor = a.getColor(0, unselectedColor); a.recycle(); }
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != 0) {
            View found = getRootView().findViewById(viewPagerId);
            if (found instanceof ViewPager) {
                viewPager = (ViewPager) found;
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private int dotCount() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            return viewPager.getAdapter().getCount();
        }
        return count;
    }

    private int selected() {
        return viewPager != null ? viewPager.getCurrentItem() : selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.max(1, dotCount());
        int width = Math.round(dots * 2 * radius + (dots - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dots = dotCount();
        if (dots == 0) return;
        float total = dots * 2 * radius + (dots - 1) * spacing;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - total) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int current = selected();
        for (int i = 0; i < dots; i++) {
            paint.setColor(i == current ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, i == current ? radius * 1.3f : radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
