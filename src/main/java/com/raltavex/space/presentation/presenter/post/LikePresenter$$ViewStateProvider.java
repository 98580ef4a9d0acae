/*
 * Supplies the view state for LikePresenter: each getViewState call returns a new LikeView$$State
 * for LikeView commands.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.LikeView$$State;

public class LikePresenter$$ViewStateProvider extends ViewStateProvider {
    public LikePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LikeView$$State();
    }
}
