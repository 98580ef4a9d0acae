/*
 * Supplies the view state for UserSettingsActivityPresenter: every getViewState call builds a new
 * UserSettingsActiivtyView$$State, which holds the commands meant for the view.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.UserSettingsActiivtyView$$State;

public class UserSettingsActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserSettingsActiivtyView$$State();
    }
}
