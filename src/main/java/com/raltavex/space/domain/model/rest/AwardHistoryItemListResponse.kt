/*
 * One award history entry with its entity and amounts; createdAt defaults to construction time in
 * epoch milliseconds and may be null.
 */
package com.raltavex.space.domain.model.rest

data class AwardHistoryItemListResponse(
    var awardId: String,
    var entityType: AwardEntityType,
    var entityId: String,
    var entityData: AwardHistoryEntityData,
    var givenBy: String? = null,
    var value: Float,
    var thanks: Float,
    var voices: Float,
    var createdAt: Long? = System.currentTimeMillis())
