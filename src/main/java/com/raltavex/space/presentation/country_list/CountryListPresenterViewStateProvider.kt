/*
 * getViewState returns a new ICountryListView$$State on each call, giving the presenter its view
 * state.
 */
package com.raltavex.space.presentation.country_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CountryListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICountryListView$$State`()
    }
}
