/*
 * Holds one row of a questionnaire list: an optional question, a display state and a row type
 * taken from the companion constants, plus answer counts. The display state is rederived from the
 * question's answer when editing ends.
 */
package com.raltavex.space.domain.model.data.users.old

import com.raltavex.space.domain.model.data.users.Question

data class AnketaItem (
    var question: Question? = null,
    var state: Int = STATE_NOT_ANSWERED,
    var typeItem: Int = TYPE_ITEM_QUESTION_NOT_ANSWERED,
    var limitAnswers: Int = 0,
    var countAnsweredQuestions: Int = 0,
    var tempAnswer: String? = null
) {
    companion object {
        const val TYPE_ITEM_HELPER = 0
        const val TYPE_ITEM_TITLE_ANSWERED_COUNT = 1
        const val TYPE_ITEM_QUESTION_ANSWERED = 2
        const val TYPE_ITEM_TITLE_QUESTION = 3
        const val TYPE_ITEM_QUESTION_NOT_ANSWERED = 4

        const val STATE_NOT_ANSWERED = 0
        const val STATE_SHOW_ANSWER = 1
        const val STATE_EDIT_ANSWER = 2

        const val ITEM_ID_HELPER = "HELPER"
        const val ITEM_ID_SEPARATOR_TITLE_ANSWERS = "TITLE_ANSWERS"
        const val ITEM_ID_SEPARATOR_TITLE_QUESTIONS = "TITLE_QUESTIONS"
    }

    /**
     * A null question counts as not answered.
     */
    fun isAnswered() = question?.isAnswered() ?: false

    fun disableEditionMode() {
        // Leaving edit mode gives STATE_NOT_ANSWERED when the question is null or its answer is
        // null or empty, otherwise STATE_SHOW_ANSWER.
        state = if (question?.answer.isNullOrEmpty()) STATE_NOT_ANSWERED else STATE_SHOW_ANSWER
    }
}
