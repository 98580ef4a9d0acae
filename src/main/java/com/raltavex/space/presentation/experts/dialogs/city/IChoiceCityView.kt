/*
 * Declares the view contract for the city-choice dialog on top of IView. It adds list display, the
 * chosen city and the location-permission search. The state class stores all three for replay. It
 * also overrides generateShortDynamicLink only to mark it with SkipStrategy.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.presentation.common.mvp.IView

interface IChoiceCityView: IView {
    fun showItems(cityList: List<SearchCityItem>)
    fun showChosenCity(city: City)
    fun checkLocationPermissionAndSearch()
    /**
     * The body only delegates to the IView default; the override exists to carry the annotation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) = super.generateShortDynamicLink(longLink)
}
