/*
 * Shows one video post in a list card and plays it in place through VideoPlayerManager, whose
 * player all cards share. playerState drives the view: Preview shows the still image and play
 * button, Download shows the spinning loader, and Play, Pause and End show the player with its
 * controls, redrawn on every assignment. A tap on play releases whatever player exists, attaches a
 * fresh one to this card and waits for the first STATE_READY to start. bind first stops this
 * card's playback, so a recycled card returns to its preview. Likes, bookmarks, the menu, full
 * screen and card taps go to postItemClickListener.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemVideoCardViewBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListAdapter
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.google.android.exoplayer2.Player

/**
 * Video post card: the preview with a play button, played in place through the shared
 * VideoPlayerManager; the card body opens the post like the plain card.
 */
class PostVideoCardItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    glide: RequestManager? = null,
    typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL,
    showStatusPost: Boolean = false,
    showModerationControls: Boolean = false,
    trimText: Boolean = true,
    enableBtnMore: Boolean = true,
    enableBtnComments: Boolean = true,
    enableRocket: Boolean = true,
    enableCountViews: Boolean = false,
    enableHashtags: Boolean = false,
    gravityFavoriteBtn: ABasePostCardItemView.GravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.None,
    showMarginTopCoverImage: Boolean = false,
    useShortText: Boolean = true,
    showPageInfo: Boolean = false,
    showSubscriptionBtn: Boolean = true,
    showSocialActions: Boolean = true,
    var postModerationItemClickListener: PageModerationPostListAdapter.PostModerationItemClickListener? = null,
    var onVideoClickListener: ABasePostListAdapter.OnVideoClickListener? = null,
    var isCardClickable: Boolean = true
) : ABasePostCardItemView(
    context,
    attrs,
    defStyleAttr,
    postItemClickListener,
    showStatusPost,
    showModerationControls,
    glide = glide,
    typeLayout = typeLayout,
    trimText = trimText,
    enableBtnMore = enableBtnMore,
    enableBtnComments = enableBtnComments,
    enableCountViews = enableCountViews,
    enableRocket = enableRocket,
    enableHashtags = enableHashtags,
    gravityFavoriteBtn = gravityFavoriteBtn,
    showMarginTopCoverImage = showMarginTopCoverImage,
    useShortText = useShortText,
    showPageInfo = showPageInfo,
    showSubscriptionBtn = showSubscriptionBtn,
    showSocialActions = showSocialActions
) {

    // Inflated with attachToParent true, so the layout's views become children of this card.
    private val binding = PostListItemVideoCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Kept so the next state change can cancel the loader's spin before it starts another.
    private var rotate: RotateAnimation? = null

    /**
     * Every assignment redraws the player controls.
     */
    var playerState = PlayerState.Preview
        set(value) {
            field = value
            changeStatePlayer()
        }

    // Registered in startVideo and removed in stopVideo, like the player event listener below.
    private val onProgressChangedListener = object : VideoPlayerManager.OnProgressChangedListener {
        override fun onProgressChanged(progress: Float, currentPosition: Long, videoDuration: Long) {
            showProgressVideo(currentPosition, videoDuration)
        }
    }

    private val videoPlayerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // Ended and idle both move to End, except in Preview, so a card that is already
                // reset does not show the restart control.
                Player.STATE_ENDED, Player.STATE_IDLE -> if (playerState != PlayerState.Preview) playerState = PlayerState.End
                // Only the first ready after the tap starts playback, so a later pause is kept.
                Player.STATE_READY -> if (playerState == PlayerState.Download) onPlay()
                else -> {}
            }
        }
    }

    override fun isEnableExpandingText(): Boolean = true

    override fun bind(item: IPostListItem) {
        super.bind(item)
        currentItem = item
        // A recycled card starts from the preview again.
        stopVideo()
        currentItem?.post?.let { post ->
            val title = post.title ?: ""
            // The title and description views are hidden when their text is null or empty.
            binding.titleQuestion.apply {
                isVisible = title.isNotEmpty()
                text = title
            }
            val subTitle = post.subTitle ?: ""
            binding.questionDescription.apply {
                isVisible = subTitle.isNotEmpty()
                text = subTitle
            }

            showPreview(post)
            showUserInfo(post)
            showMutedAudioState()

            binding.ivBoockmark.setImageDrawableRes(getImageBoockmarkResurse())
            binding.ivBoockmark.clickWithDebounce {
                postItemClickListener?.onFavoriteClicked(item)
            }
            binding.ivMeny.clickWithDebounce {
                postItemClickListener?.onActionMenuPostClicked(item)
            }
            // With isCardClickable false, this bind sets no handler on the card or the author
            // list.
            if (isCardClickable) {
                binding.cvRoot.clickWithDebounce {
                    postItemClickListener?.onCardClicked(item)
                }
                binding.usersList.clickWithDebounce {
                    postItemClickListener?.onCardClicked(item)
                }
            }

            binding.flVideoPlayBtn.clickWithDebounce {
                // The listener is told first, with the card and the player view, and only then
                // does this card start its own playback.
                onVideoClickListener?.onVideoItemClicked(item, binding.cvRoot, binding.pvVideoPlayer, false)
                startVideo(post)
            }
            binding.flCenterButton.setOnClickListener {
                // Preview and Download ignore the centre button, whose frame is hidden in those
                // states.
                when (playerState) {
                    PlayerState.Play -> onPause()
                    PlayerState.Pause -> onPlay()
                    PlayerState.End -> {
                        // A restart sets Play directly, without waiting for STATE_READY.
                        VideoPlayerManager.restartVideo()
                        playerState = PlayerState.Play
                    }
                    else -> {}
                }
            }
            binding.flRightButton.setOnClickListener {
                // Full screen continues from the current position.
                onPause()
                postItemClickListener?.openFullScreenVideo(post, VideoPlayerManager.currentPositionPlaying)
            }
            binding.flLeftButton.setOnClickListener {
                postItemClickListener?.onLikeClicked(item)
            }
            binding.flMuteAudio.setOnClickListener {
                // The listener is told before the item's flag flips; showMutedAudioState then
                // redraws the icon and mutes or unmutes the player while this card is not in
                // Preview.
                onVideoClickListener?.onMuteAudioInVideoClicked()
                item.isMutedAudioInVideo = !item.isMutedAudioInVideo
                showMutedAudioState()
            }
            binding.pbVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Only when the drag ends is the bar's value passed to
                    // VideoPlayerManager.setDuration, in the same units as the currentPosition
                    // that showProgressVideo writes into it.
                    VideoPlayerManager.setDuration(seekBar?.progress)
                }
            })
        }
    }

    private fun showPreview(post: Post) {
        val previewUrl = post.getVideoPreview()
        // Without a RequestManager or a preview URL the placeholder is set directly; clear first
        // cancels any load still running for the previous item.
        if (glide == null || previewUrl.isNullOrEmpty()) {
            glide?.clear(binding.videoImage)
            binding.videoImage.setImageDrawableRes(R.drawable.card_img_place_holder)
            return
        }
        glide?.load(previewUrl)
            ?.placeholder(R.drawable.card_img_place_holder)
            ?.into(binding.videoImage)
    }

    // Authors listed once each, as in the plain card.
    fun showUserInfo(post: Post) {
        val users = arrayListOf<User>()
        // A new layout manager and adapter are set on every call.
        binding.usersList.layoutManager = LinearLayoutManager(context)
        // While currentItem is null no adapter is made, and the author list is left without one.
        val adapter = currentItem?.let {
            PostDetailUsersAdapter(context, false, it)
        }
        // Example: authors with ids 1, 2, 1 list two users, 1 and 2, in the order they first
        // appear.
        post.authors?.forEach { author ->
            if (users.indexOfFirst { user -> user.id == author.id } == -1) users.add(author)
        }
        adapter?.postItemClickListener = postItemClickListener
        binding.usersList.adapter = adapter
        adapter?.items?.clear()
        adapter?.items?.addAll(users)
        adapter?.notifyDataSetChanged()
    }

    /**
     * The mute icon follows the item's flag, and the player follows it while this card plays.
     */
    fun showMutedAudioState() {
        val isMuted = currentItem?.isMutedAudioInVideo ?: false
        binding.ivMuteAudio.setImageDrawableRes(if (isMuted) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
        if (playerState != PlayerState.Preview) {
            if (isMuted) VideoPlayerManager.muteAudio() else VideoPlayerManager.unmuteAudio()
        }
    }

    private fun startVideo(post: Post) {
        // A post without video content returns before the player is touched, so the card stays in
        // its current state.
        val url = post.getVideoContent()?.getVideoContent() ?: return
        // One player is shared by all cards: the one another card may hold is released first.
        VideoPlayerManager.releaseVideoPlayer()
        VideoPlayerManager.initPlayer(context)
        VideoPlayerManager.addPlayerStatesListener(videoPlayerEventListener)
        VideoPlayerManager.addProgressListener(onProgressChangedListener)
        VideoPlayerManager.setRepeatMode(Player.REPEAT_MODE_OFF)
        // Setting null first makes the view attach VideoPlayerManager.player anew, even if it
        // already held that same object.
        binding.pvVideoPlayer.player = null
        binding.pvVideoPlayer.player = VideoPlayerManager.player
        // Download is set before prepare because the STATE_READY handler starts playback only from
        // Download.
        playerState = PlayerState.Download
        VideoPlayerManager.prepareVideoPlayer(url, false)
    }

    fun onPause() {
        VideoPlayerManager.pauseVideo()
        playerState = PlayerState.Pause
    }

    fun onPlay() {
        // The mute state is applied before play, so the audio starts in the state the item holds.
        showMutedAudioState()
        VideoPlayerManager.playVideo()
        playerState = PlayerState.Play
    }

    /**
     * Releases the player only when this card was the one using it.
     */
    fun stopVideo() {
        if (playerState != PlayerState.Preview) {
            // The listeners are removed so that later events from the shared player, which another
            // card may now use, do not reach this card.
            VideoPlayerManager.removePlayerStatesListener(videoPlayerEventListener)
            VideoPlayerManager.removeProgressListener(onProgressChangedListener)
            VideoPlayerManager.releaseVideoPlayer()
            binding.pvVideoPlayer.player = null
        }
        playerState = PlayerState.Preview
    }

    private fun changeStatePlayer() {
        val isPreview = playerState == PlayerState.Preview
        val isDownload = playerState == PlayerState.Download
        // The controls show only in Play, Pause and End.
        val showControls = !isPreview && !isDownload
        binding.videoImage.visibility = if (isPreview) View.VISIBLE else View.GONE
        binding.flVideoPlayBtn.visibility = if (isPreview) View.VISIBLE else View.GONE
        binding.pvVideoPlayer.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.progressBarView.visibility = if (isDownload) View.VISIBLE else View.GONE
        binding.flMuteAudio.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.flLeftButton.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.flCenterButton.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.flRightButton.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.pbVideo.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.timeNow.visibility = if (showControls) View.VISIBLE else View.GONE
        binding.timeMax.visibility = if (showControls) View.VISIBLE else View.GONE
        // The like icon is refreshed on every state change.
        binding.leftButtonIMG.setImageDrawableRes(getImageLikeResurse())
        binding.rightButtonIMG.setImageDrawableRes(R.drawable.ic_video_full_screen)
        // Preview and Download leave the centre icon as it was, since its frame is hidden then.
        when (playerState) {
            PlayerState.Play -> binding.centerButtonIMG.setImageDrawableRes(R.drawable.ic_player_pause)
            PlayerState.Pause -> binding.centerButtonIMG.setImageDrawableRes(R.drawable.ic_play_video_compress_item)
            PlayerState.End -> binding.centerButtonIMG.setImageDrawableRes(R.drawable.ic_restart_video)
            else -> {}
        }
        // Any running spin is cancelled on every state change; a new one starts only for Download
        // and turns once every 1200 ms around the loader's centre without end.
        rotate?.cancel()
        if (isDownload) {
            rotate = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1200
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
            }
            binding.progressBarCircle.startAnimation(rotate)
        }
    }

    // Time left and full length, both as mm:ss.
    private fun showProgressVideo(currentPosition: Long, duration: Long) {
        // max is rewritten only when the duration changes, with the Long cut to Int.
        if (binding.pbVideo.max != duration.toInt()) {
            binding.pbVideo.max = duration.toInt()
        }
        binding.pbVideo.progress = currentPosition.toInt()
        // Example: a duration of 125000 and a position of 20000 leave 105 s, shown as "01:45",
        // with a total of "02:05"; the % (60 * 60) drops whole hours, so the minutes start again
        // after each hour.
        binding.timeNow.text = String.format(
            "%02d:%02d",
            (duration - currentPosition) / 1000 % (60 * 60) / 60,
            (duration - currentPosition) / 1000 % 60
        )
        binding.timeMax.text = String.format("%02d:%02d", duration / 1000 % (60 * 60) / 60, duration / 1000 % 60)
    }
}
