/*
 * Wraps a country as one list row, where type chooses a geolocation-search, header or data row,
 * with flags for selection and loading.
 */
package com.raltavex.space.domain.model.data

import com.raltavex.space.domain.model.data.users.Country

data class CountryItem(
    var type: Int = TYPE_DATA,
    var country: Country? = null,
    var isSelected: Boolean = false,
    var isShowLoading: Boolean = false,
) {
    companion object {
        const val TYPE_GEOLOCATION_SEARCH = 0
        const val TYPE_HEADER = 1
        const val TYPE_DATA = 2
    }
}
