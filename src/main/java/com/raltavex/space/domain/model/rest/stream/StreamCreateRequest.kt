package com.raltavex.space.domain.model.rest.stream

import com.raltavex.space.domain.model.data.stream.StreamLocation

/**
 * Public by default; a null willStartAt means no scheduled start is given.
 */
data class StreamCreateRequest (
    var title : String,
    var topics : List<String>,
    var photo : String? = null,
    var pageId : String? = null,
    var isPublic : Boolean = true,
    var willStartAt : Long? = null,
    var location : StreamLocation? = null
)
