/*
 * Supplies the view state for AwardPickerPresenter: each getViewState call returns a new
 * IAwardPickerView$$State instance.
 */
package com.raltavex.space.presentation.common.pickers.awards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AwardPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = with(`IAwardPickerView$$State`()) {
        return this
    }

}
