/*
 * Converts dictionary items from a list response into countries via getCountryList, and the safe
 * call skips the conversion and returns null when data is null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.getCountryList

object CountryListMapper : (BaseListResponse<DictionaryListItems>) -> List<Country>? {
    override operator fun invoke(it: BaseListResponse<DictionaryListItems>) = it.data?.getCountryList()
}
