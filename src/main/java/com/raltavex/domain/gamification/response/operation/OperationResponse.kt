/*
 * Wraps the operation list under a single data field.
 */
package com.raltavex.domain.gamification.response.operation

data class OperationResponse(val data: List<OperationDto>)
