/*
 * Converts the dictionary items of a list response into UserInterest values with getInterests, and
 * when data is null the safe call returns null instead of calling it.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.getInterests

object InterestListMapper : (BaseListResponse<DictionaryListItems>) -> List<UserInterest>? {

    override operator fun invoke(it: BaseListResponse<DictionaryListItems>): List<UserInterest>? {
        return it.data?.getInterests()
    }
}
