package com.raltavex.space.presentation.common.mvp.list.rv_like_vp;

import android.view.View;

/**
 * A page that is at least partly on screen: its adapter position, its view, and how far its centre
 * is from the list's centre, in pixels and as a share of the list width (0 when settled).
 */
public class VisiblePageState {
    public final int index;
    public final View view;
    public final int viewCenterX;
    /**
     * Child centre minus list centre, which is negative left of centre.
     */
    public final int distanceToSettledPixels;
    /**
     * The pixel distance divided by the list width, so 1 means one full page away.
     */
    public final float distanceToSettled;

    public VisiblePageState(int index, View view, int viewCenterX, int distanceToSettledPixels, float distanceToSettled) {
        this.index = index;
        this.view = view;
        this.viewCenterX = viewCenterX;
        this.distanceToSettledPixels = distanceToSettledPixels;
        this.distanceToSettled = distanceToSettled;
    }
}
