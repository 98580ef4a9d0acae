/*
 * Supplies the view state for GroupUsersInvitePresenter. Each getViewState call returns a new
 * GroupUsersInviteView$$State, which Moxy uses to record and replay commands to attached views.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.groups.GroupUsersInviteView$$State;

public class GroupUsersInvitePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GroupUsersInviteView$$State();
    }
}
