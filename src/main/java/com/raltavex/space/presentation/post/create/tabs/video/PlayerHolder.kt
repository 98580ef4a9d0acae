/*
 * Wraps one ExoPlayer bound to a PlayerView and a single url. At construction the player is
 * created, given the listener, attached to the view and set to autoplay. prepare then loads the
 * url as an extractor source, and play, pause, seekTo and the getters act on that player. Call
 * prepare before expecting playback, and call release when finished.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import android.content.Context
import android.net.Uri
import com.raltavex.space.presentation.player.video.PlayerState
import com.raltavex.space.presentation.player.video.SourceType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class PlayerHolder(
    val context: Context,
    val url: String,
    var playerView: PlayerView,
    val playerState: PlayerState,
    var playerEventListener: Player.EventListener) {

    /**
     * playWhenReady is set before prepare, so playback begins as soon as the source is ready. The
     * scaling mode crops the video to fill the view rather than letterboxing it.
     */
    val player: ExoPlayer =
        ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector()).apply {
            playWhenReady = true
            addListener(playerEventListener)
        }.also { playerView.player = it }.apply { videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING }
    var previousState: Int? = null

    /**
     * Both branches parse url the same way, so the source type does not change the resulting Uri.
     */
    private fun selectMediaToPlay(source: SourceType, url: String): Uri {
        val uri = when (source) {
            SourceType.HTTP_VIDEO -> Uri.parse(url)

            else -> {
                Uri.parse(url)
            }
        }
        return uri
    }

    /**
     * Returns a [ExtractorMediaSource], used as the source of audio and video.
     */
    private fun buildMediaSource(uri: Uri): ExtractorMediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, "videoapp")
        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    fun isPlaying(): Boolean {
        // The buffering and ended states count as not playing, even while playWhenReady is true.
        return player.playbackState == Player.STATE_READY && player.playWhenReady
    }

    fun release() {
        player.release()
    }

    fun prepare() {
        player.prepare(
            buildMediaSource(
                selectMediaToPlay(playerState.source, url)))
    }

    fun play() {
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    /**
     * Converts the player's millisecond Long value to Int, which stays exact up to Int.MAX_VALUE
     * ms, about 24.8 days; getProgress converts the same way.
     */
    fun getDuration() = player.duration.toInt()

    fun getProgress() = player.currentPosition.toInt()

    fun seekTo(progress: Long) = this.player.seekTo(progress)
}
