/*
 * Supplies the view state for GroupPresenter. Each getViewState call returns a new
 * GroupView$$State, which Moxy uses to record view commands and replay them to views that attach
 * later.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.groups.GroupView$$State;

public class GroupPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GroupView$$State();
    }
}
