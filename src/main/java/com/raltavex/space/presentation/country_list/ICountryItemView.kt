/*
 * Lets a row view receive its CountryItem; CountryLocationItemView keeps it as currentItem.
 */
package com.raltavex.space.presentation.country_list

import com.raltavex.space.domain.model.data.CountryItem

interface ICountryItemView {
    fun setItem(item: CountryItem)
}
