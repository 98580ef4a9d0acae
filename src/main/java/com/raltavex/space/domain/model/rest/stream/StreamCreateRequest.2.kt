package com.raltavex.space.domain.model.rest.stream

import com.raltavex.space.domain.model.data.stream.Stream

/**
 * Photo id prefers the uploaded data's resourceId and falls back to the photo's own id; both null
 * leaves photoId null.
 */
fun Stream.toCreateStreamRequest(): StreamCreateRequest {
    return StreamCreateRequest(
        title = title,
        topicIds = topics.map { it.id },
        photoId = photo?.data?.resourceId ?: photo?.id,
        pageId = page?.id,
        isPublic = isPublic,
        willStartAt = willStartAt,
        location = location
    )
}
