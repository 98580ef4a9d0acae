/*
 * Gives ImageSelectPresenter its view state: every call builds a new ImageSelectView$$State, which
 * the presenter's view commands go through.
 */
package com.raltavex.space.presentation.presenter.app;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.raltavex.space.presentation.view.app.ImageSelectView$$State;

public class ImageSelectPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ImageSelectView$$State();
    }

}
