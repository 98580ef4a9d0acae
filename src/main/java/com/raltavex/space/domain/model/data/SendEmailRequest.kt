package com.raltavex.space.domain.model.data

/**
 * Request body asking for a sign-up code at this e-mail address.
 */
data class SendEmailRequest(
    val email: String
)
