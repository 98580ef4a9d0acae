/*
 * Supplies the presenter's view state: each call to getViewState returns a new MessageView$$State,
 * which Moxy uses to queue view commands and replay them to attached views.
 */
package com.raltavex.space.presentation.presenter.message;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.message.MessageView$$State;

public class MessagePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MessageView$$State();

    }
}
