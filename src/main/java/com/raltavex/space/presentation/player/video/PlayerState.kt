/*
 * Mutable playback snapshot: window index, position and source, defaulting to HTTP video.
 */
package com.raltavex.space.presentation.player.video

data class PlayerState(
    var window: Int = 0,
    var position: Long = 0L,
    var source: SourceType = SourceType.HTTP_VIDEO
)
