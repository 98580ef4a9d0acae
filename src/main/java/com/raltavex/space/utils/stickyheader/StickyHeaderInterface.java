/*
 * Lets a sticky-header component map items to header positions, then inflate, bind and recognise
 * header views.
 */
package com.raltavex.space.utils.stickyheader;

import android.view.View;

public interface StickyHeaderInterface {

    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);

    boolean isHeader(int itemPosition);
}
