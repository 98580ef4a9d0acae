/*
 * Holds a nullable list of PinStream items plus optional SubModels data.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.PinStream

data class PenStreamResponseList(
    var items: List<PinStream>? = null,
    var subModels: SubModels? = null
)
