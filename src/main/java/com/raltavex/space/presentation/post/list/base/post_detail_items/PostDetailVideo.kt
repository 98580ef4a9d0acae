/*
 * A video block inside a post: it shows a preview image with a play button, then a spinning
 * loader, then an embedded player with like, pause/play, full-screen and restart controls, a mute
 * toggle and a seek bar with remaining and total time. Playback goes through the shared
 * VideoPlayerManager, which this view calls but does not own. Every assignment to playerState
 * re-renders the controls through changeStatePlayer. Tapping play prepares the player and sets
 * Download; the player's READY event in that state starts playback, and ENDED or IDLE moves to
 * End. The Content must be passed to the constructor, and onDestroy detaches the view from the
 * manager and releases the player.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.LayoutInflater
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailVideoBlockViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.raltavex.space.presentation.post.list.base.PlayerState
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

/**
 * The constructor's content goes straight into showVideo during init, so the view is fully wired
 * as soon as it is built.
 */
class PostDetailVideo @JvmOverloads constructor(
    context: Context,
    content: Content,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    /**
     * Set by showVideo from the constructor argument, so it is non-null once init has finished;
     * rightButtonClick relies on that with content!!.
     */
    var content: Content? = null
    /**
     * Read in init from the CustomItemView styled attributes; MATERIAL is used when the attribute
     * is absent.
     */
    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type
    /**
     * Inflated in init before showVideo runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:PostDetailVideoBlockViewBinding

    /**
     * Created only when entering Download, and cancelled on entry to every other state, which
     * stops the loader spin.
     */
    var rotate: RotateAnimation? = null

    var currentPosition: Long = 0
    /**
     * Registered in showVideo and removed in onDestroy; the progress fraction is ignored, and only
     * position and duration feed the seek bar and time labels.
     */
    private val onProgressChangedListeners = object : VideoPlayerManager.OnProgressChangedListener {
        override fun onProgressChanged(progress: Float, currentPosition: Long, videoDuration: Long) {
            showProgressVideo(currentPosition, videoDuration)
        }
    }

    /**
     * The setter redraws on every assignment, even when the value is unchanged; the initial
     * Preview value does not pass through it, so showVideo calls changeStatePlayer itself.
     */
    var playerState = PlayerState.Preview
        set(value) {
            field = value
            changeStatePlayer()
        }

    /**
     * While true, the next onPlay re-prepares and re-attaches the player before playing.
     */
    var isOpenFull = false
    var needStopAfterClose:Boolean = false

    var onVideoViewClickListener:OnVideoViewClickListener? = null

    /**
     * The TypedArray is recycled in finally, so it is released even if inflation or showVideo
     * throws.
     */
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomItemView)

        try {
            typeItem = typedArray.getInt(30, CustomItemView.ItemType.MATERIAL.type)

            // Attaching to this view puts the inflated layout inside it.
            binding = PostDetailVideoBlockViewBinding.inflate(LayoutInflater.from(context), this, true)

            showVideo(content)
        } finally {
            typedArray.recycle()
        }
    }


    private fun showVideo(content: Content) {
        this.content = content
        // The listener acts on READY only while the state is Download, so this assignment is what
        // lets the first READY start playback.
        binding.flVideoPlayBtn.clickWithDebounce {
            initPlayer()
            playerState = PlayerState.Download
        }

        VideoPlayerManager.addProgressListener(onProgressChangedListeners)
        // With repeat off, playback reaches STATE_ENDED, which the state listener maps to End so
        // that the restart control appears.
        VideoPlayerManager.setRepeatMode(Player.REPEAT_MODE_OFF)
        changeStatePlayer()

        binding.flLeftButton.setOnClickListener {
            leftButtonClick()
        }

        binding.flCenterButton.setOnClickListener {
            centerButtonClick()
        }

        binding.flRightButton.setOnClickListener {
            rightButtonClick()
        }


        binding.flMuteAudio.setOnClickListener {
            onMuteClick()
        }

        // Only the end of a drag acts. The final thumb position is handed to
        // VideoPlayerManager.setDuration, and it is in the player's time units because
        // showProgressVideo sets the bar's max to the duration.
        binding.pbVideo.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("!!!!", "onProgressChanged")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d("!!!!", "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                VideoPlayerManager.setDuration(seekBar?.progress)
            }

        })


        // The placeholder is shown while the preview image loads.
        Glide.with(context)
            .load(content.data?.previewImage?.data?.getImageUrl())
            .placeholder(R.drawable.card_img_place_holder)
            .into(binding.videoImage)
    }

    /**
     * Unmutes, registers the state listener, prepares the content URL without autoplay and binds
     * the manager's current player to this view's PlayerView. It runs on the first play and again
     * when playback resumes after isOpenFull was set.
     */
    private fun initPlayer() {
        VideoPlayerManager.unmuteAudio()
        val pathVideo = content?.data?.url
        needStopAfterClose = true
        VideoPlayerManager.addPlayerStatesListener(videoPlayerEventListener)
        VideoPlayerManager.prepareVideoPlayer(pathVideo, false)
        VideoPlayerManager.player?.let { initPlayer(it) }
    }

    /**
     * Clearing first forces the PlayerView to bind again even when the same ExoPlayer instance is
     * passed, for example after another view used it.
     */
    fun initPlayer(player: ExoPlayer) {
        binding.pvVideoPlayer.setPlayer(null)
        binding.pvVideoPlayer.setPlayer(player)
    }



    /**
     * The left button changes meaning by state. In Play it likes. In Pause it likes. In End it
     * restarts.
     */
    fun leftButtonClick() {
        when (playerState) {
            PlayerState.Play -> {
                onVideoViewClickListener?.onLikeClick()
            }
            PlayerState.Pause -> {
                // Marks the player as handed off, so resuming from Pause goes through initPlayer
                // again.
                isOpenFull = true
                onVideoViewClickListener?.onLikeClick()
            }
            PlayerState.End -> {
                onRestartVideo()
            }
            else -> {}
        }
    }

    /**
     * Play pauses and Pause resumes. In End this control shows the like icon, so it triggers a
     * like. Preview and Download do nothing.
     */
    fun centerButtonClick() {
        when (playerState) {
            PlayerState.Play -> {
                onPause()
            }
            PlayerState.Pause -> {
                onPlay()
            }
            PlayerState.End -> {
               onVideoViewClickListener?.onLikeClick()
            }
            else -> {}
        }
    }

    /**
     * Full screen opens with the current playback position so that it can continue from there;
     * from Play, the video here is paused first.
     */
    fun rightButtonClick() {
        when (playerState) {
            PlayerState.Play -> {
                onPause()
                isOpenFull = true
                onVideoViewClickListener?.openFullScreenVideo(content!!, VideoPlayerManager.currentPositionPlaying)
            }
            PlayerState.Pause -> {
                isOpenFull = true
                onVideoViewClickListener?.openFullScreenVideo(content!!, VideoPlayerManager.currentPositionPlaying)
            }
            else -> {}
        }
    }

    var onItemClickListener: (() -> Unit)? = null
    /**
     * Only stores the callback; nothing here applies a debounce or invokes it.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun onPause() {
        VideoPlayerManager.pauseVideo()
        playerState = PlayerState.Pause
    }

    /**
     * Resuming after isOpenFull re-runs initPlayer first, which also unmutes audio and prepares
     * the video again.
     */
    fun onPlay() {
        // The player was handed over to the full screen view, so take it back first
        if (isOpenFull) {
            isOpenFull = false
            initPlayer()
        }
        VideoPlayerManager.playVideo()
        playerState = PlayerState.Play
    }

    fun onRestartVideo() {
        VideoPlayerManager.restartVideo()
        playerState = PlayerState.Play
    }


    /**
     * Reached only from a READY event while in Download, so it moves the view from the loader to
     * playback.
     */
    fun playerReady() {

        onPlay()

    }

    var onCheckedChangedListener: ((Boolean) -> Unit)? = null
    /**
     * Mute state is read from the manager, and the icon is swapped to match the new state.
     */
    private fun onMuteClick() {
        if (VideoPlayerManager.isMuteAudio) {
            VideoPlayerManager.unmuteAudio()
            binding.ivMuteAudio.setImageDrawableRes(R.drawable.ic_sound_on)
        } else {
            VideoPlayerManager.muteAudio()
            binding.ivMuteAudio.setImageDrawableRes(R.drawable.ic_sound_off)

        }

    }

    /**
     * BUFFERING is ignored, so the controls stay as they are during stalls. ENDED and IDLE both
     * show End. READY starts playback only from Download, so READY after a seek or a resume does
     * not change the state.
     */
    private val videoPlayerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {

                }
                Player.STATE_ENDED -> {
                    playerState = PlayerState.End
                }
                Player.STATE_IDLE -> {
                    playerState = PlayerState.End
                }
                Player.STATE_READY -> {
                    if (playerState == PlayerState.Download) {
                        playerReady()
                    }
                }
                else -> {

                }
            }
        }
    }
    /**
     * Each branch sets every control's visibility, so the result does not depend on the previous
     * state. Play, Pause and End differ only in their icons. If onVideoViewClickListener is null,
     * the like icon is left as it was.
     */
    fun changeStatePlayer(){

        when(playerState){
            PlayerState.Play ->{

                binding.flVideoPlayBtn.setVisibility(View.GONE)
                binding.pvVideoPlayer.setVisibility(View.VISIBLE)
                binding.flMuteAudio.setVisibility(View.VISIBLE)
                binding.ivMuteAudio.setVisibility(View.VISIBLE)
                binding.progressBarView.setVisibility(View.GONE)
                binding.flLeftButton.setVisibility(View.VISIBLE)
                onVideoViewClickListener?.let { binding.leftButtonIMG.setImageDrawableRes(it.getImageLikeResurse()) }
                binding.flCenterButton.setVisibility(View.VISIBLE)
                binding.centerButtonIMG.setImageDrawableRes(R.drawable.ic_player_pause)
                binding.flRightButton.setVisibility(View.VISIBLE)
                binding.rightButtonIMG.setImageDrawableRes(R.drawable.ic_video_full_screen)
                binding.pbVideo.setVisibility(View.VISIBLE)
                binding.timeNow.setVisibility(View.VISIBLE)
                binding.timeMax.setVisibility(View.VISIBLE)
                rotate?.cancel()

            }
            PlayerState.Pause ->{

                binding.flVideoPlayBtn.setVisibility(View.GONE)
                binding.pvVideoPlayer.setVisibility(View.VISIBLE)
                binding.flMuteAudio.setVisibility(View.VISIBLE)
                binding.ivMuteAudio.setVisibility(View.VISIBLE)
                binding.progressBarView.setVisibility(View.GONE)
                binding.flLeftButton.setVisibility(View.VISIBLE)
                onVideoViewClickListener?.let { binding.leftButtonIMG.setImageDrawableRes(it.getImageLikeResurse()) }
                binding.flCenterButton.setVisibility(View.VISIBLE)
                binding.centerButtonIMG.setImageDrawableRes(R.drawable.ic_play_video_compress_item)
                binding.flRightButton.setVisibility(View.VISIBLE)
                binding.rightButtonIMG.setImageDrawableRes(R.drawable.ic_video_full_screen)
                binding.pbVideo.setVisibility(View.VISIBLE)
                binding.timeNow.setVisibility(View.VISIBLE)
                binding.timeMax.setVisibility(View.VISIBLE)
                rotate?.cancel()

            }
            PlayerState.End ->{

                binding.flVideoPlayBtn.setVisibility(View.GONE)
                binding.pvVideoPlayer.setVisibility(View.VISIBLE)
                binding.flMuteAudio.setVisibility(View.VISIBLE)
                binding.ivMuteAudio.setVisibility(View.VISIBLE)
                binding.progressBarView.setVisibility(View.GONE)
                binding.flLeftButton.setVisibility(View.VISIBLE)
                binding.leftButtonIMG.setImageDrawableRes(R.drawable.ic_restart_video)
                binding.flCenterButton.setVisibility(View.VISIBLE)
                onVideoViewClickListener?.let { binding.centerButtonIMG.setImageDrawableRes(it.getImageLikeResurse()) }
                binding.flRightButton.setVisibility(View.VISIBLE)
                binding.rightButtonIMG.setImageDrawableRes(R.drawable.ic_video_full_screen)
                binding.pbVideo.setVisibility(View.VISIBLE)
                binding.timeNow.setVisibility(View.VISIBLE)
                binding.timeMax.setVisibility(View.VISIBLE)
                rotate?.cancel()

            }
            PlayerState.Preview ->{
                binding.flVideoPlayBtn.setVisibility(View.VISIBLE)
                binding.pvVideoPlayer.setVisibility(View.GONE)
                binding.flMuteAudio.setVisibility(View.GONE)
                binding.progressBarView.setVisibility(View.GONE)
                binding.flLeftButton.setVisibility(View.GONE)
                binding.flCenterButton.setVisibility(View.GONE)
                binding.flRightButton.setVisibility(View.GONE)
                binding.pbVideo.setVisibility(View.GONE)
                binding.timeNow.setVisibility(View.GONE)
                binding.timeMax.setVisibility(View.GONE)

                rotate?.cancel()
            }
            PlayerState.Download -> {

                binding.flVideoPlayBtn.visibility = View.GONE
                binding.pvVideoPlayer.visibility = View.GONE
                binding.flMuteAudio.visibility = View.GONE
                binding.progressBarView.visibility = View.VISIBLE
                binding.flLeftButton.visibility = View.GONE
                binding.flCenterButton.visibility = View.GONE
                binding.flRightButton.visibility = View.GONE
                binding.pbVideo.visibility = View.GONE
                binding.timeNow.visibility = View.GONE
                binding.timeMax.visibility = View.GONE

                // The spinner turns about its centre once every 1200 ms at constant speed, and
                // repeats until the next state cancels it.
                rotate = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                rotate?.setDuration(1200)
                rotate?.setInterpolator(LinearInterpolator())
                rotate?.setRepeatCount(Animation.INFINITE)
                binding.progressBarCircle.startAnimation(rotate)
            }
            else -> {}
        }

    }

    /**
     * Values are cast with toInt, which wraps above Int.MAX_VALUE. The max is reset only when the
     * duration changes.
     */
    private fun showProgressVideo(currentPosition: Long, duration: Long) {

        if (binding.pbVideo.getMax() != duration.toInt()) {
            binding.pbVideo.setMax(duration.toInt())
        }
        binding.pbVideo.setProgress(currentPosition.toInt())

        // timeNow shows the time remaining, not the time elapsed. For example, duration 185000 and
        // position 65000 leave 120000 ms, which is 120 s, giving minutes 120 % 3600 / 60 = 2 and
        // seconds 0, so "02:00".
        val timeLeftText = (String.format("%02d:%02d",
            (duration - currentPosition) / 1000 % (60 * 60) / 60,(duration - currentPosition) / 1000
                    % 60
        ))

        binding.timeNow.text = timeLeftText

        // Hours are dropped by % 3600: 185000 ms gives "03:05", but 3725 s gives 125 / 60 = 2 and
        // 5, so "02:05".
        val durationText = (String.format("%02d:%02d",
            duration / 1000 % (60 * 60) / 60,
            duration / 1000 % 60))

        binding.timeMax.text = durationText

    }

    fun stopVideo() {}

    /**
     * Pauses, clears the manager's stored path, unregisters this view's progress listener and then
     * releases the shared player.
     */
    fun onDestroy(){
        VideoPlayerManager.pauseVideo()
        VideoPlayerManager.pathToVideo = ""
        VideoPlayerManager.removeProgressListener(onProgressChangedListeners)
        VideoPlayerManager.releaseVideoPlayer()
    }

}
