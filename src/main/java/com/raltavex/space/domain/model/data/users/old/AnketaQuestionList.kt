/*
 * Holds a nullable question list and an answer limit defaulting to 5. A question counts as
 * answered when its answer is neither null nor empty.
 */
package com.raltavex.space.domain.model.data.users.old

import com.raltavex.space.domain.model.data.users.Question

data class AnketaQuestionList (
    var questions: MutableList<Question>? = null,
    var limitAnswers: Int = 5
) {

    /**
     * Builds a new mutable list from each question's copy(). A null list stays null.
     */
    fun copy(): AnketaQuestionList {
        return AnketaQuestionList(questions?.map {
            it.copy()
        }?.toMutableList(),
            limitAnswers
        )
    }

    /**
     * Returns 0 when questions is null.
     */
    fun getCountAnsweredQuestions() = getAnsweredQuestionList()?.size ?: 0

    fun getAnsweredQuestionList() = questions?.filter {
        !it.answer.isNullOrEmpty()
    }
}
