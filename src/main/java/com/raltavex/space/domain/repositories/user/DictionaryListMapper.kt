/*
 * Unwraps a list response to its raw dictionary items with no filtering or conversion, so absent
 * data yields null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems

object DictionaryListMapper : (BaseListResponse<DictionaryListItems>) -> List<DictionaryListItems>? {

    override operator fun invoke(it: BaseListResponse<DictionaryListItems>): List<DictionaryListItems>? {
        return it.data
    }
}
