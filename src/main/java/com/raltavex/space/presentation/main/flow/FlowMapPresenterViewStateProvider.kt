/*
 * Supplies this presenter's view state by returning a new IFlowMapView$$State on every call.
 */
package com.raltavex.space.presentation.main.flow

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FlowMapPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFlowMapView$$State`()
    }
}
