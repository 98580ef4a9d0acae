/*
 * Holds a media player's state code plus its total and current playback durations as mutable
 * fields, starting in the nothing state with both durations at 0.
 */
package com.raltavex.space.domain.model.data

/**
 * 播放器状态
 * */
data class MediaPlayerItem(
    var currentState: Int = PLAYER_STATE_NOTHING, //播放器状态
    var duration: Int = 0, //总时长
    var currentDuration: Int = 0, //当前播放时长
) {
    /**
     * State codes run from 1 to 5, so a currentState of 0 matches none of them.
     */
    companion object {
        const val PLAYER_STATE_NOTHING = 1
        const val PLAYER_STATE_PREPARING = 2
        const val PLAYER_STATE_PLAYING = 3
        const val PLAYER_STATE_PAUSED = 4
        const val PLAYER_STATE_STOPED = 5
    }
}
