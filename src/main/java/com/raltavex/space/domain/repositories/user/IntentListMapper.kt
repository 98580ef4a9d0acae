/*
 * Turns dictionary items into UserIntent values through getSpecialty, and the safe call skips the
 * conversion and returns null when the response has no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.getSpecialty

object IntentListMapper : (BaseListResponse<DictionaryListItems>) -> List<UserIntent>? {
    override operator fun invoke(it: BaseListResponse<DictionaryListItems>) = it.data?.getSpecialty()
}
