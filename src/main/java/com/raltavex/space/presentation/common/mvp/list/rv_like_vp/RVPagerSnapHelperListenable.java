/*
 * Wraps a PagerSnapHelper and a single scroll listener on the RecyclerView. Every scroll reports
 * the laid-out pages with their offsets from the list's centre. Every state change is mapped to
 * RVPageScrollState, and on idle the snapped view's position is reported as the selected page.
 * lastSelected persists across scrolls, so a page is reported only when it differs from the
 * previous report.
 */
package com.raltavex.space.presentation.common.mvp.list.rv_like_vp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a horizontal RecyclerView page like a ViewPager (one item per swipe) and reports page
 * scrolls, scroll states and the page that settles in the middle.
 */
public class RVPagerSnapHelperListenable {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Starting at NO_POSITION makes the first idle state with a snapped page report it.
     */
    private int lastSelected = RecyclerView.NO_POSITION;

    /**
     * Each call adds another scroll listener, so calling it twice delivers page scrolls and state
     * changes to the listener twice.
     */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull RVPagerStateListener listener) {
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Any state other than dragging or settling counts as idle, and only idle checks
                // for a newly selected page.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        listener.onScrollStateChanged(RVPageScrollState.DRAGGING);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        listener.onScrollStateChanged(RVPageScrollState.SETTLING);
                        break;
                    default:
                        listener.onScrollStateChanged(RVPageScrollState.IDLE);
                        notifySelected(rv, listener);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                listener.onPageScroll(visiblePages(rv));
            }
        });
    }

    private void notifySelected(RecyclerView recyclerView, RVPagerStateListener listener) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        // With no snap view the position is NO_POSITION, which is reported once like any other
        // change.
        int position = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        if (position != lastSelected) {
            lastSelected = position;
            listener.onPageSelected(position);
        }
    }

    private List<VisiblePageState> visiblePages(RecyclerView recyclerView) {
        List<VisiblePageState> pages = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return pages;
        int width = recyclerView.getWidth();
        int center = width / 2;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            // Offset from the centre: a width of 1000 puts the centre at 500, and a child from 200
            // to 1200 has its centre at 700, a distance of 200 and a share of 0.2. Children left
            // of centre get negative values, and a zero width gives a share of 0.
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            int distance = childCenter - center;
            float share = width == 0 ? 0f : (float) distance / width;
            pages.add(new VisiblePageState(layoutManager.getPosition(child), child, childCenter, distance, share));
        }
        return pages;
    }
}
