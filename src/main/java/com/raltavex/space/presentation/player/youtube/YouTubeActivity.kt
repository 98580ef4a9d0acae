/*
 * Plays a YouTube video inside a player fragment, with its own play/pause button and seek bar, and
 * sends button taps to YouTubePresenter, which drives the player back through YouTubeView
 * commands. onCreate stores the launch URL on the presenter before the player fragment is
 * initialized. Once initialization succeeds, the player is kept in youTubePlayer and this activity
 * registers itself as the player's state and playback listener. While a video plays, a Handler
 * reposts a Runnable every second to sync the seek bar and time labels, and pause, stop, video end
 * and destroy cancel it. In landscape the toolbar hides while playing and shows again on pause or
 * stop.
 */
package com.raltavex.space.presentation.player.youtube

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.widget.SeekBar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityYoutubeBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import javax.inject.Inject

@Layout(R.layout.activity_youtube)
class YouTubeActivity : BaseActivity(), YouTubeView, YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener {

    @InjectPresenter
    @Inject
    lateinit var presenter: YouTubePresenter

    /**
     * Assigned only in onInitializationSuccess, and reading it earlier throws because it is
     * lateinit; that is why createScreen starts the play/pause button and seek bar disabled.
     */
    private lateinit var youTubePlayer: YouTubePlayer

    private val binding: ActivityYoutubeBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * The amount of time to wait between updates to the [SeekBar] in milliseconds. The SeekBar
     * represents the full duration of the video selected.
     */
    private val SEEK_BAR_UPDATE_INTERVAL: Long = 1000

    /**
     * [Handler] to post [Runnable]'s to update the user interface periodically.
     */
    private val seekBarPositionHandler = Handler()

    /**
     * [Runnable] to update the progress of the [SeekBar].
     */
    private val seekBarPositionRunnable = Runnable {
        // The max starts at whatever the layout gave the seek bar, so the first tick usually
        // differs from the player's duration; for a 200000 ms video it becomes 200000, the label
        // shows " 3:20" and the bar is enabled, and later ticks skip the block unless the duration
        // changes.
        val duration = binding.sbYoutube.max

        if (duration != youTubePlayer.getDurationMillis()) {
            // The duration of the video has changed, update the SeekBar
            binding.sbYoutube.max = youTubePlayer.getDurationMillis()

            val durationString = convertPlayerTime(youTubePlayer.getDurationMillis())
            binding.tvDuration.text = durationString

            binding.sbYoutube.isEnabled = true
        }

        // Update the current time of the video and the SeekBar.
        binding.sbYoutube.progress = youTubePlayer.getCurrentTimeMillis()

        binding.tvCurrentTime.text = convertPlayerTime(youTubePlayer.getCurrentTimeMillis())

        // Schedule the next update of the SeekBar.
        scheduleSeekBarUpdate()
    }

    /**
     * Schedules the [SeekBar] to update after [SEEK_BAR_UPDATE_INTERVAL] milliseconds.
     */
    private fun scheduleSeekBarUpdate() {
        // The runnable calls this again at its end, so one post becomes a loop that runs every
        // second until removeCallbacks clears it.
        seekBarPositionHandler.postDelayed(seekBarPositionRunnable, SEEK_BAR_UPDATE_INTERVAL)
    }

    /**
     * Stops the scheduled updates of the [SeekBar].
     */
    private fun stopSeekBarUpdates() {
        // Drops every pending post of this runnable from the handler's queue, which ends the loop
        // started by scheduleSeekBarUpdate.
        seekBarPositionHandler.removeCallbacks(seekBarPositionRunnable)
    }

    companion object {
        private const val URL_KEY = "URL_KEY"

        /**
         * The URL travels under URL_KEY and onCreate reads it back into the presenter.
         */
        fun newIntent(context: Context, url: String) =
            Intent(context, YouTubeActivity::class.java).apply {
                putExtra(URL_KEY, url)
            }
    }

    /**
     * Hands Moxy the injected instance, so it uses the presenter built by the injector rather than
     * making its own.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onDestroy() {
        // Cancels pending seek-bar updates so the runnable does not touch the views after the
        // activity ends.
        stopSeekBarUpdates()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras the presenter's URL stays unset, and a missing key gives an empty string.
        intent.extras?.let {
            val extra: String = it.getString(URL_KEY) ?: ""
            presenter.url = extra
        }
        // Must run after the URL reaches the presenter, because a successful initialization makes
        // the presenter parse it.
        createScreen()
    }

    private fun createScreen() {
        val youTubePlayerFragment =
            supportFragmentManager.findFragmentById(R.id.youTubePlayerSupportFragment) as? YouTubePlayerSupportFragment
        // The result arrives asynchronously in onInitializationSuccess or onInitializationFailure,
        // because this activity is passed as the listener.
        youTubePlayerFragment?.initialize("YOUR_YOUTUBE_API_KEY", this)

        binding.sbYoutube.isEnabled = false
        binding.sbYoutube.progress = 0

        binding.ivPlayPause.isEnabled = false
        binding.ivPlayPause.clickWithDebounce { presenter.onPlayPauseClick() }

        binding.sbYoutube.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek the player; the runnable and onSeekTo also set the
                // progress, and reacting to those would seek back to the position just read.
                if (fromUser) {
                    youTubePlayer.seekToMillis(progress)
                    binding.tvCurrentTime.text = convertPlayerTime(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation leaves the toolbar as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.toolbar.setVisibility(false)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.toolbar.setVisibility(true)
            }
        }
    }

    /**
     * Called when [YouTubePlayer] initialized successfully.
     */
    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer,
        wasRestored: Boolean
    ) {
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        youTubePlayer.setPlayerStateChangeListener(this)
        youTubePlayer.setPlaybackEventListener(this)
        this.youTubePlayer = youTubePlayer
        // A restored player keeps its video, so the presenter is asked to cue the video and enable
        // the controls only on a fresh start.
        if (!wasRestored) {
            presenter.onPlayerInitialisationSuccess()
        }
    }

    /**
     * Called when [YouTubePlayer] failed to initialize.
     */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        youTubeInitializationResult: YouTubeInitializationResult?
    ) {
        // A null result falls through to the toast branch, where it is formatted as "null".
        if (youTubeInitializationResult != null && youTubeInitializationResult.isUserRecoverableError) {
            youTubeInitializationResult.getErrorDialog(this, 100).show()
        } else {
            val errorMessage = String.format(
                "There was an error initializing the YouTubePlayer (%1\$s)",
                youTubeInitializationResult
            )
            showToast(errorMessage)
        }
    }

    override fun showPlayState(isPlay: Boolean) {
        binding.ivPlayPause.setImageDrawableRes(
            if (isPlay) R.drawable.ic_pause_32 else R.drawable.ic_play_32
        )
    }

    override fun initialiseControls() {
        binding.ivPlayPause.isEnabled = true
    }

    /**
     * Example: 125000 ms gives 125 s, 2 minutes and 5 seconds, shown as " 2:05" (the minutes are
     * space-padded and not wrapped at an hour), while null gives "00:00".
     */
    private fun convertPlayerTime(time: Int?): String {
        return time?.let {
            val seconds = time / 1000
            val minutes = seconds / 60
            String.format("%1\$2d:%2\$02d", minutes, seconds % 60)
        } ?: "00:00"
    }

    // YouTubeView commands

    override fun cueVideo(id: String) {
        youTubePlayer.cueVideo(id)
    }

    override fun play() {
        youTubePlayer.play()
    }

    override fun pause() {
        youTubePlayer.pause()
    }

    // PlaybackEventListener callbacks

    override fun onPlaying() {
        // Hides the toolbar only in landscape; onPaused and onStopped show it again under the same
        // check.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.setVisibility(false)
        }
        scheduleSeekBarUpdate()
    }

    override fun onStopped() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.setVisibility(true)
        }
        stopSeekBarUpdates()
    }

    override fun onBuffering(buffering: Boolean) {
        /* NOP */
    }

    override fun onPaused() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.setVisibility(true)
        }
        stopSeekBarUpdates()
    }

    override fun onSeekTo(p0: Int) {
        // Keeps the bar in step with seeks made by the player.
        binding.sbYoutube.progress = p0
    }

    // PlayerStateChangeListener callbacks

    override fun onVideoStarted() {
        scheduleSeekBarUpdate()
    }

    /**
     * Cancels updates and rewinds both the player and the bar to 0, so the next play starts from
     * the beginning; the closing pause() runs the same YouTubeView command the presenter uses.
     */
    override fun onVideoEnded() {
        stopSeekBarUpdates()
        youTubePlayer.pause()
        binding.sbYoutube.progress = 0
        youTubePlayer.seekToMillis(0)
        binding.tvCurrentTime.text = convertPlayerTime(youTubePlayer.getCurrentTimeMillis())
        pause()
    }

    override fun onAdStarted() {
        /* NOP */
    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {
        /* NOP */
    }

    override fun onLoading() {
        /* NOP */
    }

    override fun onLoaded(p0: String?) {
        /* NOP */
    }
}
