/*
 * Plays one video URL, taken from the launching intent, with ExoPlayer, and sends taps on
 * play/pause, the player surface and the actions menu to the presenter, which answers through view
 * methods such as onPlayPause, showControls and hideControls. The inner PlayerHolder owns the
 * player and turns its state changes into updates of the spinner, play/pause icon, seek bar and
 * time label. While playing, it also starts a Handler task that refreshes the seek bar every half
 * second, and stops the task otherwise. Calls must come in order: onCreate builds the holder
 * before anything touches it, onStart prepares the source when the player is idle, onStop pauses
 * and records whether to resume, and onDestroy stops refreshes and releases the player. Dragging
 * the root layout vertically by more than a quarter of its height animates it off screen and
 * finishes the activity.
 */
package com.raltavex.space.presentation.player.video

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityVideoPlayerBinding
import com.raltavex.space.databinding.MenuVideoPlayerBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.utils.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import javax.inject.Inject

import kotlin.math.roundToInt

@Layout(R.layout.activity_video_player)
class VideoPlayerActivity : BaseActivity(), VideoPlayerView, View.OnTouchListener {

    companion object {
        /**
         * Extra keys read back in onCreate, where a missing extra becomes an empty string.
         */
        const val URL_KEY = "URL_KEY"
        const val MESSAGE_ID_KEY = "MESSAGE_ID_KEY"
        /**
         * Milliseconds between seek bar refreshes, so the position is sampled twice a second while
         * playing.
         */
        const val SEEK_BAR_UPDATE_INTERVAL = 500L

        /**
         * Both extras matter: showActionsMenu returns early when the message id is empty.
         */
        fun newIntent(context: Context, url: String, messageId: String) =
            Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra(URL_KEY, url)
                putExtra(MESSAGE_ID_KEY, messageId)
            }
    }

    /**
     * Field-injected and also declared to the MVP library; providePresenter returns this injected
     * instance, so the library uses it rather than creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: VideoPlayerPresenter

    /**
     * BIND attaches to the view hierarchy the activity already has rather than inflating a new
     * one.
     */
    internal val binding: ActivityVideoPlayerBinding by viewBinding(CreateMethod.BIND)

    /**
     * Drag state shared between onTouch calls: the direction flags tell ACTION_UP what to restore,
     * and defaultViewHeight, rlMainVideoPlayerPosition and previousFingerPosition are captured on
     * ACTION_DOWN.
     */
    private var isScrollingUp = false
    private var isScrollingDown = false
    private var defaultViewHeight = 0
    /**
     * Set by either close animation; move events are ignored from then on and it is never cleared,
     * because the activity finishes.
     */
    private var isClosing = false
    private var previousFingerPosition = 0
    private var rlMainVideoPlayerPosition = 0
    lateinit var playerHolder: PlayerHolder
    /**
     * Passed to PlayerHolder, which reads its source when preparing.
     */
    val state = PlayerState()
    /**
     * Written in onStop from playWhenReady and read in onStart.
     */
    private var resumePlaybackOnStart = false
    /**
     * A no-argument Handler uses the looper of the thread that builds the activity, so the
     * runnable runs on the UI thread.
     */
    private val seekBarPositionHandler = Handler()
    /**
     * Reposts itself at the end, so it loops until stopSeekBarUpdates removes it; max is reset
     * only when the duration changed. Example: position 65,400 ms and duration 199,600 ms give "
     * 1:05 /  3:20".
     */
    private val seekBarPositionRunnable = Runnable {
        if (binding.sbVideoPlayer.max != playerHolder.player.duration.toInt()) {
            binding.sbVideoPlayer.max = playerHolder.player.duration.toInt()
            binding.sbVideoPlayer.isEnabled = true
        }
        binding.sbVideoPlayer.progress = playerHolder.player.currentPosition.toInt()
        binding.tvCurrentTime.text = convertPlayerTime(playerHolder.player.currentPosition.toInt(), playerHolder.player.duration.toInt())
        scheduleSeekBarUpdate()
    }


    /**
     * SkipStrategy keeps this command out of the saved view state, so it is not replayed when the
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super.generateShortDynamicLink(url)
    }

    @ProvidePresenter
    fun providePresenter(): VideoPlayerPresenter {
        return presenter
    }

    /**
     * Each call posts one more delayed run; it is called by the runnable itself and when the
     * player becomes ready while playWhenReady is set.
     */
    internal fun scheduleSeekBarUpdate() {
        seekBarPositionHandler.postDelayed(seekBarPositionRunnable, SEEK_BAR_UPDATE_INTERVAL)
    }

    /**
     * Removes every pending post of the runnable, which ends the refresh loop.
     */
    internal fun stopSeekBarUpdates() {
        seekBarPositionHandler.removeCallbacks(seekBarPositionRunnable)
    }


    /**
     * Runs only for configuration changes the activity declares it handles; orientations other
     * than landscape and portrait show nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show()
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The presenter fields are set only when extras exist; without them url stays empty and the
     * holder is still built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var url = ""
        intent.extras?.also {
            url = it.getString(URL_KEY) ?: ""
            presenter.url = url
            presenter.messageId = it.getString(MESSAGE_ID_KEY) ?: ""
        }
        // Must come before createScreen and onStart, because their listeners and checks
        // dereference playerHolder.
        playerHolder = PlayerHolder(this, binding.pvVideoPlayer, state, url)
        createScreen()
        Toast.makeText(this, "!!!!!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Play/pause and the seek bar start disabled; the player listener enables them on STATE_READY.
     */
    private fun createScreen() {
        binding.ivPlayPause.clickWithDebounce { presenter.onPlayPauseClick() }
        binding.ivPlayPause.isEnabled = false
        binding.sbVideoPlayer.isEnabled = false
        binding.sbVideoPlayer.progress = 0
        binding.sbVideoPlayer.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the refresh runnable arrives with fromUser
                // false and does not seek back.
                if(fromUser){
                    playerHolder.player.seekTo(progress.toLong())
                    binding.tvCurrentTime.text = convertPlayerTime(progress, playerHolder.player.duration.toInt())
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
        binding.pvVideoPlayer.clickWithDebounce { presenter.onPlayerClick() }
        binding.rlMainVideoPlayer.setOnTouchListener(this)
        binding.ivActions.clickWithDebounce { showActionsMenu() }

        // A transparent window background lets what lies behind show through as the root layout
        // slides away.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun showActionsMenu() {
        if (presenter.messageId.isEmpty()) return
        val menuBinding = MenuVideoPlayerBinding.inflate(layoutInflater)
        val tvDownload = menuBinding.tvDownload
        val tvReport = menuBinding.tvReport
        val flMenuContainer = menuBinding.flMenuContainer
        // The menu background is tinted with this color, resolved from the theme attribute.
        val tintColor = Utils.themeAttributeToColor(R.attr.members_menu_color, this, Color.WHITE)
        // The drawable is wrapped and mutated so that tinting it does not change other users of
        // the same resource.
        var drawable = ContextCompat.getDrawable(baseContext, R.drawable.background_dialog_rounded_8)
        drawable = drawable?.let { DrawableCompat.wrap(it).mutate() }
        if (drawable != null) {
            DrawableCompat.setTint(drawable, tintColor)
            flMenuContainer.background = drawable
        }
        // A background drawable together with isOutsideTouchable makes a touch outside the popup
        // dismiss it; each item calls the presenter and then dismisses.
        val popupWindow = PopupWindow(menuBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        tvDownload.clickWithDebounce {
            presenter.onDownloadClick()
            popupWindow.dismiss()
        }
        tvReport.clickWithDebounce {
            presenter.onReportClick()
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(binding.ivActions)
    }

    /**
     * Rounds milliseconds to the nearest second, pads minutes to width 2 with spaces and seconds
     * with zeros; a null value prints "00:00". Example: 65,400 ms becomes 65 s, printed " 1:05".
     */
    internal fun convertPlayerTime(time: Int?, maxTime: Int?): String {
        val timeFormatted = if (time != null) {
            val timeSeconds = (time / 1000.0).roundToInt()
            String.format("%1\$2d:%2\$02d", timeSeconds / 60, timeSeconds % 60)
        } else {
            "00:00"
        }
        val timeMaxFormatted = if (maxTime != null) {
            val timeSeconds = (maxTime / 1000.0).roundToInt()
            String.format("%1\$2d:%2\$02d", timeSeconds / 60, timeSeconds % 60)
        } else {
            "00:00"
        }
        return "$timeFormatted / $timeMaxFormatted"
    }

    // Dragging the player far enough up or down closes the screen
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Every path returns true, so the layout consumes the whole gesture.
        if (event == null) return true
        // Raw screen coordinates are used so that moving the view does not shift the finger
        // positions being compared.
        val y = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Baselines for the gesture: the current height, finger Y and view Y.
                defaultViewHeight = binding.rlMainVideoPlayer.height

                previousFingerPosition = y
                rlMainVideoPlayerPosition = binding.rlMainVideoPlayer.y.toInt()
            }
            // On release the view snaps back to the top, and a downward drag also gets its height
            // restored, since moving down shrank it.
            MotionEvent.ACTION_UP -> {
                if (isScrollingUp) {
                    binding.rlMainVideoPlayer.y = 0.0f
                    isScrollingUp = false
                }
                if (isScrollingDown) {
                    binding.rlMainVideoPlayer.y = 0.0f
                    binding.rlMainVideoPlayer.layoutParams.height = defaultViewHeight
                    binding.rlMainVideoPlayer.requestLayout()
                    isScrollingDown = false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isClosing) return true
                val currentPosition = binding.rlMainVideoPlayer.y

                // A smaller raw Y than before means the finger moved up.
                if (previousFingerPosition > y) {
                    if (!isScrollingUp) {
                        isScrollingUp = true
                    }
                    // Regrows a view shrunk by an earlier downward drag: the delta is negative, so
                    // height 800 with the finger going from 500 to 480 becomes 800 - (-20) = 820.
                    if (binding.rlMainVideoPlayer.height < defaultViewHeight) {
                        binding.rlMainVideoPlayer.layoutParams.height = binding.rlMainVideoPlayer.height - (y - previousFingerPosition)
                        binding.rlMainVideoPlayer.requestLayout()
                    } else if (rlMainVideoPlayerPosition - currentPosition > defaultViewHeight / 4) {
                        closeUpAndDismissDialog(currentPosition.toInt())
                        return true
                    }
                    // Moves the view by the finger delta.
                    binding.rlMainVideoPlayer.y = binding.rlMainVideoPlayer.y + (y - previousFingerPosition)
                } else {
                    if (!isScrollingDown) {
                        isScrollingDown = true
                    }
                    // Uses absolute displacement from the start, so with height 1000 moving 251 px
                    // away in either direction closes downward.
                    if (Math.abs(rlMainVideoPlayerPosition - currentPosition) > defaultViewHeight / 4) {
                        closeDownAndDismissDialog(currentPosition.toInt())
                        return true
                    }
                    // Shifts the top down and shrinks the height by the same delta, keeping the
                    // bottom edge in place: delta +30 on height 1000 gives height 970.
                    binding.rlMainVideoPlayer.y = binding.rlMainVideoPlayer.y + (y - previousFingerPosition)
                    binding.rlMainVideoPlayer.layoutParams.height = binding.rlMainVideoPlayer.height - (y - previousFingerPosition)
                    binding.rlMainVideoPlayer.requestLayout()
                }
                // Baseline for the next move's delta.
                previousFingerPosition = y
            }
        }
        return true
    }

    /**
     * isClosing is set before the 300 ms animation so moves during it are ignored; the end target,
     * minus the view height, puts the view fully above the screen.
     */
    private fun closeUpAndDismissDialog(currentPosition: Int) {
        isClosing = true
        val position = -binding.rlMainVideoPlayer.height
        ObjectAnimator.ofFloat(binding.rlMainVideoPlayer, "y", currentPosition.toFloat(), position.toFloat()).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    private fun closeDownAndDismissDialog(currentPosition: Int) {
        isClosing = true
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenHeight = size.y
        // Screen height plus view height places the view fully below the bottom edge when the
        // animation ends and finish is called.
        val position = screenHeight + binding.rlMainVideoPlayer.height
        ObjectAnimator.ofFloat(binding.rlMainVideoPlayer, "y", currentPosition.toFloat(), position.toFloat()).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * isPlaying requires STATE_READY as well as playWhenReady, so in any other state this branch
     * calls play.
     */
    override fun onPlayPause() {
        if (playerHolder.isPlaying()) {
            playerHolder.pause()
        } else {
            playerHolder.play()
        }
    }

    /**
     * One animation drives both views; they become visible only when it ends.
     */
    override fun showControls() {
        val animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 150
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.toolbar.setVisibility(true)
                    binding.llControls.setVisibility(true)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
        binding.toolbar.startAnimation(animation)
        binding.llControls.startAnimation(animation)
    }

    /**
     * The views stay visible while fading out and are hidden only when the animation ends.
     */
    override fun hideControls() {
        val animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 150
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.toolbar.setVisibility(false)
                    binding.llControls.setVisibility(false)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }

        binding.toolbar.startAnimation(animation)
        binding.llControls.startAnimation(animation)
    }

    override fun requestPermission() {
        // Asks for write access to external storage with request code 102.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
    }

    override fun onStart() {
        super.onStart()
        // The media source is built only while the player is idle, and playback resumes if it
        // was running when the screen was left.
        if (playerHolder.player.playbackState == Player.STATE_IDLE) {
            playerHolder.prepare()
        }
        if (resumePlaybackOnStart) {
            playerHolder.play()
        }
    }

    override fun onStop() {
        // Read before pausing, so it reflects the state before the forced pause.
        resumePlaybackOnStart = playerHolder.player.playWhenReady
        playerHolder.pause()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending refresh before release, so the runnable does not run against a
        // released player.
        stopSeekBarUpdates()
        playerHolder.release()
    }

    /**
     * Inner class so its listener can reach binding and the activity's seek bar helpers.
     */
    inner class PlayerHolder(
        val context: Context,
        private val playerView: PlayerView,
        private val playerState: PlayerState,
        val url: String
    ){

        val player: ExoPlayer

        /**
         * Last playback state seen; buffering right after STATE_ENDED, caused by the rewind with
         * seekTo(0), does not show the spinner.
         */
        var previousState: Int? = null

        init {
            // playWhenReady starts true, so playback begins as soon as onStart prepares the
            // source.
            player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
            playerView.player = player
            (player as SimpleExoPlayer).playWhenReady = true

            player.addListener(object : Player.EventListener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            if(previousState == null || previousState != Player.STATE_ENDED) {
                                binding.pbVideoPlayer.setVisibility(true)
                            }
                        }
                        // Sets the seek bar range to the duration, shows 0 against it and enables
                        // the controls.
                        Player.STATE_READY -> {
                            binding.pbVideoPlayer.setVisibility(false)
                            binding.sbVideoPlayer.max = (player as SimpleExoPlayer).duration.toInt()
                            binding.tvCurrentTime.text = convertPlayerTime(0, (player as SimpleExoPlayer).duration.toInt())
                            binding.ivPlayPause.isEnabled = true
                            binding.sbVideoPlayer.isEnabled = true
                        }
                        // Stops playback, rewinds to the start and shows the play icon, so the
                        // next tap replays from 0.
                        Player.STATE_ENDED -> {
                            pause()
                            binding.sbVideoPlayer.progress = 0
                            player.seekTo(0)
                            binding.tvCurrentTime.text = convertPlayerTime(0, (player as SimpleExoPlayer).duration.toInt())
                            binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_32)
                        }
                    }
                    // Ready while playWhenReady is set starts refreshes with the pause icon;
                    // playWhenReady in any other state only stops refreshes and keeps the icon;
                    // paused stops refreshes and shows the play icon.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_pause_32)
                        scheduleSeekBarUpdate()
                    } else if (playWhenReady) {
                        stopSeekBarUpdates()
                    } else {
                        stopSeekBarUpdates()
                        binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_32)
                    }
                    // Saved after handling, so the next callback compares with this state.
                    previousState = playbackState
                }
            })

        }


        /**
         * Both branches parse the URL the same way, so the source type does not change the result.
         */
        private fun selectMediaToPlay(source: SourceType, url: String): Uri {
            return when (source) {
                SourceType.HTTP_VIDEO -> {
                    Uri.parse(url)
                }
                else -> Uri.parse(url)
            }

        }

        /**
         * Builds a progressive extractor source whose data source factory uses "videoapp" as its
         * user agent.
         */
        private fun buildMediaSource(uri: Uri): ExtractorMediaSource {
            return ExtractorMediaSource.Factory(
                DefaultDataSourceFactory(
                    context,
                    "videoapp"
                )
            ).createMediaSource(uri)
        }

        fun isPlaying(): Boolean {
            return player.playbackState == Player.STATE_READY && player.playWhenReady
        }

        fun release() {
            player.release()
        }

        /**
         * onStart calls this only when the player is idle; it reads the source from the shared
         * state and the URL given to the holder.
         */
        fun prepare() {
            player.prepare(buildMediaSource(selectMediaToPlay(playerState.source, url)))
        }

        /**
         * play and pause only flip playWhenReady; the listener then updates the icon and
         * refreshes.
         */
        fun play() {
            player.playWhenReady = true
        }

        fun pause() {
            player.playWhenReady = false
        }
    }

}
