package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.UsersView$$State;

/**
 * Returns a new UsersView$$State, the view-state buffer Moxy uses for UsersPresenter.
 */
public class UsersPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new buffer, so a view state is never shared between calls.
        return new UsersView$$State();
    }

}
