/*
 * Supplies the Moxy view-state object for DialogsListPresenter. Each call returns a new
 * DialogsListView$$State, which records and replays commands sent to the view.
 */
package com.raltavex.space.presentation.presenter.message;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.message.DialogsListView$$State;

public class DialogsListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogsListView$$State();
    }
}
