/*
 * Parameters for sending an award; awardId defaults to null and giveAnonymously to false.
 */
package com.raltavex.space.domain.model.rest

data class AwardSendRequestParams(
	var entityType: AwardEntityType,
	var entityId: String,
	var awardId: String? = null,
	var giveAnonymously: Boolean = false
)
