/*
 * Supplies the view state for AuthPresenter: each getViewState call builds a new AuthView$$State,
 * which the MVP library attaches to the presenter.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.AuthView$$State;

public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthView$$State();
    }

}
