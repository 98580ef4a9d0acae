/*
 * Pairs a nullable id with a nullable type; both can be reassigned.
 */
package com.raltavex.space.domain.model.data

data class SharedData(
    var id: String?,
    var type: String?
)
