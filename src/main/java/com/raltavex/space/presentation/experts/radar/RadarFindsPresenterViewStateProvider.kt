/*
 * Supplies the presenter's view state, creating a new IRadarFindsView$$State each time one is
 * requested.
 */
package com.raltavex.space.presentation.experts.radar

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `RadarFindsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IRadarFindsView$$State`()
    }
}
