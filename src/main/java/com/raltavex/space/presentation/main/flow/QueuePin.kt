/*
 * Pairs a map pin with an optional avatar bitmap and a Boolean update flag, all mutable.
 */
package com.raltavex.space.presentation.main.flow

import android.graphics.Bitmap
import com.raltavex.space.domain.model.rest.GeoJson

data class QueuePin(
	var pin: GeoJson,
	var avatarBitMap: Bitmap?,
	var update: Boolean
)
