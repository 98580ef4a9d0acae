/*
 * Passes tab selection and deselection on to CategoryDetailView and keeps the last selected tab
 * index in position, which starts at 0.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.post.CategoryDetailView;

public class CategoryDetailPresenter extends MvpPresenter<CategoryDetailView> {

    int position = 0;

    public void setSelectTab(int position) {
        this.position = position;
        getViewState().setSelectTab(position);
    }

    public void setUnselectTab(int position) {
        getViewState().setUnselectTab(position);
    }

}
