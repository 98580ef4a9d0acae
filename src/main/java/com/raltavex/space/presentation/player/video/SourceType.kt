/*
 * Kinds of player source: local or HTTP audio and video, or a playlist.
 */
package com.raltavex.space.presentation.player.video

enum class SourceType {
    LOCAL_AUDIO,
    LOCAL_VIDEO,
    HTTP_AUDIO,
    HTTP_VIDEO,
    PLAYLIST
}
