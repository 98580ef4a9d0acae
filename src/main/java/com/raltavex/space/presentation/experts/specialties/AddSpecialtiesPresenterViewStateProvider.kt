/*
 * Tells Moxy which view state backs AddSpecialtiesPresenter, returning a new
 * AddSpecialtiesView$$State on every call.
 */
package com.raltavex.space.presentation.experts.specialties

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AddSpecialtiesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddSpecialtiesView$$State`()
    }
}
