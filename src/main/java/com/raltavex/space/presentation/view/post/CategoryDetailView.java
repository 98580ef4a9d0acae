/*
 * Declares the tab calls that CategoryDetailView$$State queues and forwards.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.MvpView;

public interface CategoryDetailView extends MvpView {

    void setSelectTab(int tabPosition);
    void setUnselectTab(int tabPosition);
}
