/*
 * Enumerates the five stages a player item can be in, from preview through end.
 */
package com.raltavex.space.presentation.post.list.base

enum class PlayerState {
    Preview,
    Download,
    Play,
    Pause,
    End
}
