/*
 * Passes through the dictionary items of a list response unchanged, giving null when the response
 * has no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems

object FilterDictionaryListMapper : (BaseListResponse<DictionaryListItems>) -> List<DictionaryListItems>? {
    override operator fun invoke(it: BaseListResponse<DictionaryListItems>) = it.data
}
