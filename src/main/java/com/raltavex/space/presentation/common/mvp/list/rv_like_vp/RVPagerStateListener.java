package com.raltavex.space.presentation.common.mvp.list.rv_like_vp;

import java.util.List;

/**
 * Pager callbacks for a RecyclerView with a snapping helper.
 */
public interface RVPagerStateListener {
    void onPageScroll(List<VisiblePageState> pagesState);

    void onScrollStateChanged(RVPageScrollState state);

    /**
     * Gets NO_POSITION when no page is snapped.
     */
    void onPageSelected(int index);
}
