/*
 * Gives the presenter a new EducationsDetailView$$State, which queues view commands and replays
 * them to attached views.
 */
package com.raltavex.space.presentation.experts.educations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EducationsDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EducationsDetailView$$State`()
    }

}
