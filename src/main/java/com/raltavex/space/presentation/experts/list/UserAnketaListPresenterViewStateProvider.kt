/*
 * Supplies the view-state provider for UserAnketaListPresenter, returning a new
 * IUserAnketaListView$$State instance on every getViewState call.
 */
package com.raltavex.space.presentation.experts.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UserAnketaListPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `IUserAnketaListView$$State`()
    }
}
