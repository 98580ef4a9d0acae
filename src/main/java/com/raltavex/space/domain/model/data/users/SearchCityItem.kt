/*
 * One row of a city search list. typeItem selects one of the four TYPE_ITEM_ constants below and
 * defaults to a plain city row.
 */
package com.raltavex.space.domain.model.data.users

import com.raltavex.space.domain.model.extensions.random

data class SearchCityItem(
    var id: Int = random(1..100000000),
    var city: City? = null,
    var typeItem: Int = TYPE_ITEM_CITY,
    var isSelected: Boolean = false,
    var isShowLoading: Boolean = false
) {

    companion object {
        const val TYPE_ITEM_CITY = 1
        const val TYPE_ITEM_COPY_FROM_PROFILE = 2
        const val TYPE_ITEM_CURRENT_LOCATION = 3
        const val TYPE_ITEM_CHOICE_NEW_CITY = 4
    }
}
