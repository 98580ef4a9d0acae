/*
 * Supplies the view state for UserEditPresenter: every getViewState call builds a new
 * UserEditView$$State, which holds the commands meant for the view.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.UserEditView$$State;

public class UserEditPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserEditView$$State();
    }
}
