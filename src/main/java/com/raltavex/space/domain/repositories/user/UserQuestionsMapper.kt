/*
 * Returns the question list held in a list response unchanged, or null when the response carries
 * no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.rest.BaseListResponse

object UserQuestionsMapper : (BaseListResponse<Question>) -> List<Question>? {

    override operator fun invoke(it: BaseListResponse<Question>): List<Question>? {
        return it.data
    }
}
