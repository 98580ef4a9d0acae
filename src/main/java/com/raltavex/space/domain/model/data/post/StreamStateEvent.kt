/*
 * Pairs a StateStream value with the Stream it describes, mirroring PostStateEvent.
 */
package com.raltavex.space.domain.model.data.post

import com.raltavex.space.domain.model.data.stream.StateStream
import com.raltavex.space.domain.model.data.stream.Stream

data class StreamStateEvent(
    var state: StateStream,
    var stream: Stream
)
