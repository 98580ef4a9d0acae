/*
 * Supplies the Moxy view state used by ActiveConsultationPresenter, a new
 * IActiveConsultationView$$State per call.
 */
package com.raltavex.space.presentation.consultation.active

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ActiveConsultationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IActiveConsultationView$$State`()
    }
}
