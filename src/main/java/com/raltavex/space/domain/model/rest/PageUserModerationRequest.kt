/*
 * Pairs one moderation action string with the id of the targeted user.
 */
package com.raltavex.space.domain.model.rest

data class PageUserModerationRequest(
    var action: String,
    var userId: String
)
