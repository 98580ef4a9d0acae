/*
 * Returns the dictionary items held in a list response exactly as received, or null when data is
 * absent.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems

object DictionaryListSecondMapper : (BaseListResponse<DictionaryListItems>) -> List<DictionaryListItems>? {
    override operator fun invoke(it: BaseListResponse<DictionaryListItems>) = it.data
}
