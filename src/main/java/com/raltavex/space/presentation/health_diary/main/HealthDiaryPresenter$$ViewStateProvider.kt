/*
 * Gives Moxy a new HealthDiaryView$$State on each call, which serves as the presenter's
 * command-replaying view state.
 */
package com.raltavex.space.presentation.health_diary.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `HealthDiaryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HealthDiaryView$$State`()
    }
}
