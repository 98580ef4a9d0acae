/*
 * Supplies the view-state object for this presenter: each getViewState call returns a new
 * IPagesRoundedItemListView$$State.
 */
package com.raltavex.space.presentation.pages.rounded_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PagesRoundedItemListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPagesRoundedItemListView$$State`()
    }
}
