/*
 * Immutable data holder for the award attached to an operation, including its level.
 */
package com.raltavex.domain.gamification.response.operation

data class OperationAwardDto(
    val type: String,
    val name: String,
    val shortDescription: String,
    val level: Int
)
