/*
 * Supplies the view state for ComplainPresenter: each getViewState call builds a new
 * ComplainView$$State, which the MVP library attaches to the presenter.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.ComplainView$$State;

public class ComplainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ComplainView$$State();
    }

}
