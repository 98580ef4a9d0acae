/*
 * Admin action request naming the action type and the target user id.
 */
package com.raltavex.space.domain.model.rest.stream

data class StreamAdminActionRequest (
    var type : StreamAdminActionType,
    var userId: String,
)
