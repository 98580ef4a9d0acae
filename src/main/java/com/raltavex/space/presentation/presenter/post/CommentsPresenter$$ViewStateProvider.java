/*
 * Supplies a new CommentsView$$State as the view state that the MVP library uses for
 * CommentsPresenter, built afresh on each getViewState call.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.CommentsView$$State;

public class CommentsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new CommentsView$$State();
    }
}
