/*
 * Supplies the dialogs-tab presenter's view state: each getViewState call creates a new
 * TabDialogsView$$State, which Moxy uses to queue and replay view commands.
 */
package com.raltavex.space.presentation.presenter.message;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.message.TabDialogsView$$State;

public class TabDialogsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TabDialogsView$$State();

    }
}
