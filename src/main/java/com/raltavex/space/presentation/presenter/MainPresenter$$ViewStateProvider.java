package com.raltavex.space.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.MainView$$State;

/**
 * Returns a new MainView$$State, the view-state buffer Moxy uses for MainPresenter.
 */
public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new buffer, so a view state is never shared between calls.
        return new MainView$$State();
    }

}
