package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.SearchPostView$$State;

/**
 * Returns a new SearchPostView$$State, the view-state buffer Moxy uses for SearchPostPresenter.
 */
public class SearchPostPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new buffer, so a view state is never shared between calls.
        return new SearchPostView$$State();
    }

}
