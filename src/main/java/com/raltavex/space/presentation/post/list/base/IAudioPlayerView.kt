/*
 * Declares the start and pause commands that an audio player view accepts.
 */
package com.raltavex.space.presentation.post.list.base

interface IAudioPlayerView {
    fun startPlaying()
    fun pausePlaying()
}
