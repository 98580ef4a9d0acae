/*
 * Supplies the presenter's view state: every getViewState call constructs and returns a new
 * OldConsultationView$$State.
 */
package com.raltavex.space.presentation.consultation.old

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OldConsulrtationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OldConsultationView$$State`()
    }
}
