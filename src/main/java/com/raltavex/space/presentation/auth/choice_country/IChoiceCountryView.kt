/*
 * Declares the country-choice screen's view contract, adding location, selection and progress
 * calls on top of the list operations inherited from IListView for CountryItem.
 */
package com.raltavex.space.presentation.auth.choice_country

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.mvp.list.IListView

/**
 * Methods declared here default to SkipStrategy, so none of them are replayed to a view that
 * attaches later.
 */
@StateStrategyType(value = SkipStrategy::class)
interface IChoiceCountryView : IListView<CountryItem> {

    fun showCountryList(items: List<CountryItem>)

    fun showNextAction(show: Boolean)

    fun selectFoundedCountry(position: Int)

    fun showNeedGpsDialog()

    fun showLoadingCurrentLocation(show: Boolean)

    fun requestCurrentLocation()

    fun unsubscribeCurrentLocation()

    fun onSuccessChoosenCountry()

    fun hideProgress()
}
