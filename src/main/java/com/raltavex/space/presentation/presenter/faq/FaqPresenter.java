/*
 * Presenter that tells its attached FAQ view to show the FAQ whenever getFAQ is called; it holds
 * no state and makes no network request.
 */
package com.raltavex.space.presentation.presenter.faq;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.faq.FaqView;

@InjectViewState
public class FaqPresenter extends MvpPresenter<FaqView> {
    public FaqPresenter() {
    }

    public void getFAQ() {
        getViewState().showFAQ();
    }

    @Override
    public FaqView getViewState() {
        return super.getViewState();
    }
}
