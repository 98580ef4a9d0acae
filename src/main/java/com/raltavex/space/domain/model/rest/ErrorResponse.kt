package com.raltavex.space.domain.model.rest

import java.net.HttpURLConnection

data class ErrorResponse (
    var errors: Map<String, String>? = null,
    var errorCode: Int = HttpURLConnection.HTTP_BAD_REQUEST,
    var message: String? = null) {
    init {
        // The message is always taken from the first error entry, if any
        val entry = errors?.entries?.iterator()
        // Runs after construction, so any message passed to the constructor is replaced: null when
        // errors is null or empty.
        message = entry?.takeIf { it.hasNext() }?.next()?.value

    }
}
