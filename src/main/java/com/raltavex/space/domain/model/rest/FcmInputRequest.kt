/*
 * Wraps a single string field, gcm, as a request body.
 */
package com.raltavex.space.domain.model.rest

data class FcmInputRequest(
    var gcm: String
)
