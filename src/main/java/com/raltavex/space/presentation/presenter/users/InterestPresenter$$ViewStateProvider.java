/*
 * Supplies the view state for InterestPresenter: each getViewState call builds a new
 * InterestView$$State, which the MVP library attaches to the presenter.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.InterestView$$State;

public class InterestPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InterestView$$State();
    }

}
