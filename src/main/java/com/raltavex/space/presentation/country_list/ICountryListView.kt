/*
 * Declares the country list screen contract, which adds a full list display call to IListView and
 * sends short dynamic link generation only to views that are attached at that moment.
 */
package com.raltavex.space.presentation.country_list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.mvp.list.IListView

interface ICountryListView : IListView<CountryItem> {
    fun showCountryList(items: List<CountryItem>)

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
