/*
 * Supplies Moxy with a fresh IPageDetailRootView state object that queues and replays commands for
 * this presenter's views.
 */
package com.raltavex.space.presentation.pages.detail.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageDetailRootPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPageDetailRootView$$State`()
}
