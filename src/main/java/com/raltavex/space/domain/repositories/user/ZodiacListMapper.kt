/*
 * Maps dictionary items to Zodiac values through getZodiacList, and when the response data is null
 * the safe call returns null without converting anything.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.getZodiacList

object ZodiacListMapper : (BaseListResponse<DictionaryListItems>) -> List<Zodiac>? {
    override operator fun invoke(it: BaseListResponse<DictionaryListItems>) = it.data?.getZodiacList()
}
