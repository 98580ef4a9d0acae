/*
 * Holds one award entry: an id, a localized title and four float-valued figures.
 */
package com.raltavex.space.domain.model.rest

data class AwardItemResponse(
	var id: String,
	var localizedTitle: String,
	var cost: Float,
	var value: Float,
	var thanks: Float,
	var level: Float
)
