// Stand-in for aurelhubert AHBottomNavigation: a row of tabs (icon over title) that reports the selected one.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public interface OnTabSelectedListener {
        /** Returns whether the selection is taken. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    /**
     * Tab colours are fixed in this stub, while the library lets the app change them with
     * setAccentColor and setInactiveColor.
     */
    private static final int ACCENT = 0xFF3F51B5;
    private static final int INACTIVE = 0xFF757575;

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentItem = -1;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        if (currentItem < 0) {
            currentItem = 0;
        }
        addView(tab(items.size() - 1), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        select(position);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position < 0 || position >= items.size()) return;
        boolean wasSelected = position == currentItem;
        if (listener != null && !listener.onTabSelected(position, wasSelected)) return;
        currentItem = position;
        refresh();
    }

    private View tab(int position) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = Math.round(6 * density);
        tab.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        int size = Math.round(24 * density);
        tab.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        title.setSingleLine(true);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> select(position));
        return tab;
    }

    private void refresh() {
        for (int i = 0; i < items.size() && i < getChildCount(); i++) {
            AHBottomNavigationItem item = items.get(i);
            LinearLayout tab = (LinearLayout) getChildAt(i);
            int color = i == currentItem ? ACCENT : INACTIVE;
            ImageView icon = (ImageView) tab.getChildAt(0);
            Drawable drawable = item.drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), item.drawableRes);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable.mutate());
                DrawableCompat.setTint(drawable, color);
            }
            icon.setImageDrawable(drawable);
            TextView title = (TextView) tab.getChildAt(1);
            title.setText(item.title);
            title.setTextColor(color);
            tab.setSelected(i == currentItem);
        }
    }
}
