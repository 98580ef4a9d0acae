/*
 * Presenter for FilterCategoryView that adds no behaviour of its own.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.post.FilterCategoryView;

public class FilterCategoryPresenter extends MvpPresenter<FilterCategoryView> {}
