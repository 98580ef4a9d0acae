/*
 * Wraps a list of streams, null unless set, with a total count defaulting to zero.
 */
package com.raltavex.space.domain.model.rest.stream

import com.raltavex.space.domain.model.data.stream.Stream

data class StreamListResponse(
    var items: List<Stream>? = null,
    var totalCount: Int = 0
)
