/*
 * Supplies the presenter's view state: each getViewState call creates a new
 * ConsultationDetailView$$State.
 */
package com.raltavex.space.presentation.consultation.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConsultationDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConsultationDetailView$$State`()
    }
}
