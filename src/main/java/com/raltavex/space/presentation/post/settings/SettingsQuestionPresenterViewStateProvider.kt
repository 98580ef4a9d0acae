/*
 * Supplies `SettingsQuestionView$$State` as the view state for SettingsQuestionPresenter.
 */
package com.raltavex.space.presentation.post.settings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SettingsQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsQuestionView$$State`()
}
