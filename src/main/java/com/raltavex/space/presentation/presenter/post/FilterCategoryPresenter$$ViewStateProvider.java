/*
 * Supplies the view state for FilterCategoryPresenter: each getViewState call returns a new
 * FilterCategoryView$$State, which stores and replays the commands sent to FilterCategoryView.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.FilterCategoryView$$State;

public class FilterCategoryPresenter$$ViewStateProvider extends ViewStateProvider {
    public FilterCategoryPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FilterCategoryView$$State();
    }
}
