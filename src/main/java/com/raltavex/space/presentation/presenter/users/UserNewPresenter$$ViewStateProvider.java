/*
 * Supplies the view state for UserNewPresenter: every getViewState call builds a new
 * UserNewView$$State, which holds the commands meant for the view.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.UserNewView$$State;

public class UserNewPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserNewView$$State();
    }


}
