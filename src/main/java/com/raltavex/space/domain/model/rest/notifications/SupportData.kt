/*
 * Carries an optional support message and chat id; either may be null.
 */
package com.raltavex.space.domain.model.rest.notifications

class SupportData (
    val message: String?,
    val chatId: String?
)
