/*
 * Gives Moxy the ILocationPickerView$$State that records view commands for LocationPickerPresenter
 * and replays them to the view.
 */
package com.raltavex.space.presentation.common.pickers.location

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LocationPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ILocationPickerView$$State`()
    }
}
