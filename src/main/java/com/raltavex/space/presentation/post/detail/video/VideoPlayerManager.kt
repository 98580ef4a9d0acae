/*
 * A process-wide singleton wraps one ExoPlayer for video playback, and initPlayer must run first
 * because every control call is a null-safe no-op until the player exists. prepareVideoPlayer
 * stores a URL and posts a delayed runnable that builds a media source and prepares the player. An
 * internal state listener runs a polling loop only while the player is READY. Each tick computes
 * progress and pushes it to the registered progress listeners. releaseVideoPlayer stops polling,
 * cancels any pending prepare and releases the player.
 */
package com.raltavex.space.presentation.post.detail.video

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import com.raltavex.space.App
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

object VideoPlayerManager {
    private var videoPlayer: SimpleExoPlayer? = null
    val player: SimpleExoPlayer?
        get() = videoPlayer


    /**
     * Duration cached by the polling runnable and used as the divisor for progress.
     */
    private var videoDuration: Long = 0
    val duration: Long
        get() = if (videoPlayer != null) {
            videoPlayer!!.duration
        } else {
            0
        }

    private var currentPosition: Long = 0
    val currentPositionPlaying: Long
        get() = if (videoPlayer != null) {
            videoPlayer!!.currentPosition
        } else {
            0
        }

    var bitmapPreview: Bitmap? = null
    /**
     * Stays null until initPlayer, so progress listeners added before then are silently dropped.
     */
    private var onProgressChangedListeners: MutableList<OnProgressChangedListener?>? = null

    private var progress = 0f

    /**
     * Milliseconds; the runnable reposts itself with this delay, so ticks come roughly every
     * millisecond while playing.
     */
    private const val SEEK_BAR_UPDATE_INTERVAL = 1L


    private fun scheduleSeekBarUpdate() {
        seekBarPositionHandler.postDelayed(seekBarPositionRunnable, SEEK_BAR_UPDATE_INTERVAL)
    }

    private fun stopSeekBarUpdates() {
        seekBarPositionHandler.removeCallbacks(seekBarPositionRunnable)
    }

    /**
     * Each call builds a new player and a new empty listener list, dropping previously added
     * progress listeners. It re-registers the internal state listener so polling follows the new
     * player's state.
     */
    fun initPlayer(context: Context) {
        videoPlayer = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
        videoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        onProgressChangedListeners = ArrayList<OnProgressChangedListener?>()
        addPlayerStatesListener(videoPlayerEventListener)
    }

    fun addPlayerStatesListener(listener: Player.EventListener) {
        videoPlayer?.addListener(listener)
    }

    fun removePlayerStatesListener(listener: Player.EventListener) {
        videoPlayer?.removeListener(listener)
    }

    fun addProgressListener(listener: OnProgressChangedListener) {
        onProgressChangedListeners?.add(listener)
    }

    fun removeProgressListener(listener: OnProgressChangedListener) {
        onProgressChangedListeners?.remove(listener)
    }

    fun removeProgressListeners() {
        onProgressChangedListeners?.clear()
    }

    fun playVideo() {
        videoPlayer?.playWhenReady = true
    }


    fun restartVideo() {
        videoPlayer?.seekTo(0)

        videoPlayer?.playWhenReady= true
    }

    fun pauseVideo() {
        videoPlayer?.playWhenReady = false
    }

    val isMuteAudio: Boolean
        get() = videoPlayer?.volume == 0f

    fun muteAudio() {
        videoPlayer?.volume = 0f
    }

    fun unmuteAudio() {
        videoPlayer?.volume = 100f
    }

    fun setRepeatMode(repeatMode: Int) {
        if (videoPlayer != null) {
            videoPlayer!!.repeatMode = repeatMode
        }
    }

    fun onVideoPlayerClicked() {
        if (isPlayingVideo) {
            pauseVideo()
        } else {
            playVideo()
        }
    }

    fun onPauseView() {
        pauseVideo()
    }

    fun onPlayPauseVideo() {
        if (isPlayingVideo) {
            pauseVideo()
        } else {
            playVideo()
        }
    }

    /**
     * Buffering counts as not playing, so a toggle during buffering calls playVideo rather than
     * pauseVideo.
     */
    val isPlayingVideo: Boolean
        get() = videoPlayer?.playbackState == Player.STATE_READY && videoPlayer?.playWhenReady == true

    fun prepareVideoPlayer(
        url: String?,
        playWhenReady: Boolean = true,
        delay: Long = 0L
    ) {
        // A null URL is ignored; the previous path and any pending prepare stay in place.
        if (url == null) return

        this.pathToVideo = url
        videoPlayer?.playWhenReady = playWhenReady
        // Cancelling before posting means several calls within the delay prepare only the last
        // URL.
        preparePlayerHandler.removeCallbacks(preparePlayerRunnable)
        preparePlayerHandler.postDelayed(preparePlayerRunnable, delay)
    }

    fun releaseVideoPlayer() {
        stopSeekBarUpdates()
        pathToVideo = ""
        // Cancels a queued prepare so it cannot run against the player released next.
        preparePlayerHandler.removeCallbacks(preparePlayerRunnable)
        videoPlayer?.release()


    }

    private fun buildMediaSource(uri: Uri?): ExtractorMediaSource {
        // Uses the application instance as context rather than any caller-supplied one.
        val dataSourceFactory = DefaultDataSourceFactory(App.getInstance(), "videoapp")
        return ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }


    val tag: String = VideoPlayerManager::class.java.getSimpleName()

    var pathToVideo: String = ""

    /**
     * Treats the value as a millisecond position, seeks there and resumes playback.
     */
    fun setDuration(progress: Int?) {
        if (progress == null) return
        videoPlayer?.seekTo(progress.toLong())
        videoPlayer?.playWhenReady = true
    }

    interface OnProgressChangedListener {
        fun onProgressChanged(progress: Float, currentPosition: Long, videoDuration: Long)
    }

    private val videoPlayerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> stopSeekBarUpdates()
                Player.STATE_BUFFERING -> stopSeekBarUpdates()
                // Removing before scheduling keeps at most one pending tick, so repeated READY
                // callbacks do not start parallel loops.
                Player.STATE_READY -> {
                    stopSeekBarUpdates()
                    scheduleSeekBarUpdate()
                }
                Player.STATE_ENDED -> stopSeekBarUpdates()
            }
        }
    }

    private val seekBarPositionHandler = Handler()
    private val seekBarPositionRunnable = Runnable {
        val duration = duration
        if (videoDuration != duration) {
            videoDuration = duration
        }
        // Worked example: at position 15000 ms of 60000 ms, progress becomes 15000 / 60000 * 100 =
        // 25.
        currentPosition = currentPositionPlaying
        // Playback progress as a percentage of the video duration
        progress = currentPosition.toFloat() / videoDuration * 100

        onProgressChangedListeners?.forEach {
            it?.onProgressChanged(progress, currentPosition, videoDuration)
        }

        // The loop continues until a non-READY state or release removes the callback.
        scheduleSeekBarUpdate()
    }

    private val preparePlayerHandler = Handler()


    private val preparePlayerRunnable = Runnable {
        // Clears the preview before each prepare.
        bitmapPreview = null
        videoPlayer?.let {
            // Reads pathToVideo when the runnable runs, so the most recently stored URL is the one
            // prepared.
            val uri = Uri.parse(pathToVideo)
            it.prepare(buildMediaSource(uri))
        }
    }
}
