/*
 * Supplies the presenter's view state by returning a new FilterView$$State on each call.
 */
package com.raltavex.space.presentation.experts.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterView$$State`()
    }
}
