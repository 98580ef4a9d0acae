/*
 * Body for creating a stream; the extension below converts an existing Stream into it.
 */
package com.raltavex.space.domain.model.rest.stream

import com.raltavex.space.domain.model.data.stream.StreamLocation
import com.raltavex.space.domain.model.data.stream.Stream

data class StreamCreateRequest (
    var title : String,
    var topics : List<String>,
    var photo : String? = null,
    var pageId : String? = null,
    var isPublic : Boolean = true,
    var willStartAt : Long? = null,
    var location : StreamLocation? = null
)

/**
 * Topics become their ids and the page its id; photo takes data.resourceId, falling back to
 * photo.id when that is null, so a missing photo gives null.
 */
fun Stream.toCreateStreamRequest(): StreamCreateRequest {
    return StreamCreateRequest(
        title = title,
        topics = topics.map { it.id },
        photo = photo?.data?.resourceId ?: photo?.id,
        pageId = page?.id,
        isPublic = isPublic,
        willStartAt = willStartAt,
        location = location
    )
}
