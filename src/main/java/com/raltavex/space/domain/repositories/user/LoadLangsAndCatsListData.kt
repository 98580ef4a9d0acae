/*
 * Returns the data list of a dictionary-item list response as it is, so a response without data
 * gives null.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems

internal object LoadLangsAndCatsListData: (BaseListResponse<DictionaryListItems>) -> List<DictionaryListItems>?{
    override fun invoke(result: BaseListResponse<DictionaryListItems>): List<DictionaryListItems>? = result.data
}
