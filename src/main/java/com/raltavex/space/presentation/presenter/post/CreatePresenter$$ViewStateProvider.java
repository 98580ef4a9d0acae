/*
 * Supplies the view state for CreatePresenter: every getViewState call returns a new
 * CreateView$$State, which stores and replays the commands sent to CreateView.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.post.CreateView$$State;

public class CreatePresenter$$ViewStateProvider extends ViewStateProvider {
    public CreatePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateView$$State();
    }
}
