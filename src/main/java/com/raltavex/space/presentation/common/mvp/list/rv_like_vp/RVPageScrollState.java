package com.raltavex.space.presentation.common.mvp.list.rv_like_vp;

/**
 * Scroll state of a RecyclerView used as a pager, as RecyclerView reports it.
 */
public enum RVPageScrollState {
    /**
     * Also covers any state other than dragging or settling.
     */
    IDLE,
    DRAGGING,
    SETTLING
}
