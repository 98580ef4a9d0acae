package com.raltavex.space.domain.model.data.users

/**
 * A user's answer to one question asked before a chat request.
 */
data class UserFindAnswer(
    var questionId: Int? = null,
    var question: String? = null,
    var answer: String? = null
)
