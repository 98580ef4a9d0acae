package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.users.UsersFilterView$$State;

/**
 * Returns a new UsersFilterView$$State, the view-state buffer Moxy uses for UsersFilterPresenter.
 */
public class UsersFilterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new buffer, so a view state is never shared between calls.
        return new UsersFilterView$$State();
    }

}
