/*
 * A NestedScrollView that reports a running total of nested vertical pre-scroll deltas to a
 * registered listener. Each onNestedPreScroll from a child adds dy to scrollY and passes the sum
 * to changeScroll before the normal handling runs. The total grows only while a listener is set,
 * and nothing in this class resets it. The listener interface also declares avatar, banner and
 * expanded callbacks, which this class does not call.
 */
package com.raltavex.space.presentation.user_profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomNestedScrollView extends NestedScrollView {

    //Слушаем события
    private DetailScrollListener listener = null;
    //Значение позиции скролла
    private int scrollY = 0;


    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        //Накопленное смещение скролла передаём слушателю
        if (listener != null) {
            // dy is the child's requested delta, added before super consumes any of it, so the
            // total counts requested rather than consumed scroll. For example, deltas 30, 30 and
            // -10 report 30, 60 and 50.
            scrollY += dy;
            listener.changeScroll(scrollY);
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    //Проверка если проскроллили до низа
    private static boolean isNsvScrolledToBottom(NestedScrollView nestedScrollView) {
        // canScrollVertically(1) asks whether the view can move further down; false means the
        // content is at its bottom.
        return !nestedScrollView.canScrollVertically(1);
    }

    //Проверка, что RecyclerView проскроллен до верха
    private static boolean isRvScrolledToTop(RecyclerView recyclerView) {
        StaggeredGridLayoutManager layoutManager =
                (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // Requires a StaggeredGridLayoutManager. Index 0 holds the first span's first visible
        // item, and a top of 0 means that item sits flush with the list's top edge.
        return layoutManager.findFirstVisibleItemPositions(null)[0] == 0
                && layoutManager.findViewByPosition(0).getTop() == 0;
    }


    //Устанавливаем слушатель
    public void setDetailScrollListener(DetailScrollListener newListener) {
        // Changing or clearing the listener keeps the accumulated scrollY. While the listener is
        // null, pre-scrolls are not counted.
        listener = newListener;
    }

    //Слушатель уровня скролла блока
    interface DetailScrollListener {
        /**
         * Receives the running sum built in onNestedPreScroll.
         */
        void changeScroll(int y);

        // Видимость аватарки
        void avatarVisible(boolean visible);

        // Видимость баннера
        void bannerVisible(boolean visible);

        // Полное разворачивание
        void expandedView(boolean visible);
    }

}
