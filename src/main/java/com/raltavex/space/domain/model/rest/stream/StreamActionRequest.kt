/*
 * Pairs a stream action type with optional message text, null by default.
 */
package com.raltavex.space.domain.model.rest.stream

data class StreamActionRequest (
    var type : StreamActionType,
    var messageText : String? = null
)
