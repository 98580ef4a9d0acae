/*
 * Shows a video post full screen, playing an ExoPlayer in a player view with a seek bar, a time
 * label, play/pause buttons and overlay controls that hide themselves three seconds after the last
 * interaction. onCreate copies the launch extras into the presenter, sets up the shared-element
 * transitions and starts a spinning loader. The player, its readiness, the post data and the
 * playback progress arrive later through the IVideoPostDetailView overrides. Play and pause go
 * through VideoPlayerManager, which holds the playback state shared with other screens. On back or
 * destroy, the activity detaches the player view, and onDestroy saves the current frame in
 * VideoPlayerManager.bitmapPreview so loadImage can show it as the placeholder next time.
 */
package com.raltavex.space.presentation.post.detail.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.view.TextureView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.core.app.SharedElementCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityVideoPostDetailInfoBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.formarThousands
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu
import com.raltavex.space.presentation.post.base.showPostBlockMenu
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class VideoPostDetailActivity : BaseActivity(), IVideoPostDetailView {

    /**
     * Returns the injected field, so Moxy uses the Dagger-built presenter instead of creating its
     * own. The generated binder calls this method.
     */
    @ProvidePresenter
    fun providePresenter(): VideoPostDetailPresenter {
        return presenter
    }

    /**
     * Filled by injection and also assigned by the Moxy binder with the instance returned from
     * providePresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: VideoPostDetailPresenter

    private val binding by viewBinding<ActivityVideoPostDetailInfoBinding>()

    /**
     * Set when the seek bar progress reaches the video duration. The next playPause then calls
     * VideoPlayerManager.restartVideo instead of toggling play and pause.
     */
    var isRestartVideo = false

    /**
     * Kept so that playerReady and onBackPressed can cancel the endless loader spin.
     */
    private var rotate: RotateAnimation? = null

    /**
     * Read from the launch extras. It is empty when the extra is absent.
     */
    private var transitionName: String = ""

    /**
     * The pending auto-hide timer. hideControl disposes it before scheduling a new one, so only
     * the latest three-second countdown fires. onDestroy disposes it as well.
     */
    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Entry uses a 250 ms ChangeBounds. Return uses a faster 150 ms decelerating one.
        window.sharedElementEnterTransition = enterTransition()
        window.sharedElementReturnTransition = returnTransition()

        // The loader stays visible and spinning until playerReady hides it.
        binding.upvLoader.setVisibility(true)

        showRotation()

        // When there are no extras, the presenter keeps its own defaults. The post is assigned
        // only if it is present.
        intent.extras?.let {
            it.getParcelable<Post>("POST_KEY")?.let { post ->
                presenter.currentPost = post
            }

            presenter.targetComment = it.getParcelable("targetComment")
            presenter.parentComment = it.getParcelable("commentToPost")
            presenter.showComments = it.getBoolean("SHOW_POST_COMMENTS", false)
            // The playback position handed over from the previous screen, in milliseconds. It is 0
            // when the extra is missing.
            presenter.currentPosition = it.getLong("VIDEO_POST_PROGRESS")
            presenter.isPreview = it.getBoolean("VIDEO_POST_PREVIEW")

            transitionName = it.getString("EXTRA_POST_CARD_TRANSITION_NAME", "")

        }

        // Both play buttons do the same thing. Each tap also restarts the three-second auto-hide
        // countdown.
        binding.ivPlayPause.clickWithDebounce {
            playPause()
            hideControl()
        }

        binding.ivPlay.clickWithDebounce {
            playPause()
            hideControl()
        }

        // Postpones the shared-element enter animation.
        supportPostponeEnterTransition()


        ObjectAnimator.ofFloat(binding.contentFrameBg, View.ALPHA, 0.0f, 1.0f).apply {
            duration = 250L
        }

        // Shows the centre play icon at once, at full size and opacity, with no animation.
        showPlayBtn(true, false)

        // A tap anywhere on the player area brings back the overlay controls.
        binding.flPlayerClickable.clickWithDebounce {
            showControl()
        }

        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                super.onMapSharedElements(names, sharedElements)

                showToast("onMapSharedElements")
            }

            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)

                showToast("onMapSharedElements")
            }
        })

        // The seek bar max is set to the duration in milliseconds, so its progress is a position
        // in milliseconds. A user drag seeks the player and updates the time label. Programmatic
        // updates from showProgressVideo do not seek.
        binding.sbVideoPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.pvVideoPlayer.player?.seekTo(progress.toLong())
                    binding.tvCurrentTime.text = convertPlayerTime(progress, binding.pvVideoPlayer.player?.duration?.toInt())
                }

                // This check runs for user drags and programmatic updates alike. When progress
                // equals the duration, the screen is marked for restart and every control is shown
                // with the play icon. No hide timer is scheduled here, so the controls stay
                // visible until the next tap.
                if (progress == binding.pvVideoPlayer.player?.duration?.toInt()) {
                    isRestartVideo = true

                    binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_video_detail)
                    binding.ivPlay.setImageDrawableRes(R.drawable.ic_play_video_detail)
                    binding.ivPlay.setVisibility(true)
                    binding.sicialActionViews.setVisibility(true)
                    binding.llControls.setVisibility(true)
                    binding.ivArrowBack.setVisibility(true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        // The listener is added only if a player is already attached to the view at this point. If
        // it is null, the call does nothing.
        addPlauerStateListener()
    }

    /**
     * On STATE_READY, sets the seek bar range, enables the controls, shows the pause icon and
     * starts the hide countdown. On STATE_ENDED, stops playback, rewinds to 0 and resets the label
     * and icons.
     */
    private fun addPlauerStateListener() {
        binding.pvVideoPlayer.player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {}
                    Player.STATE_BUFFERING -> {}
                    Player.STATE_READY -> {
                        binding.sbVideoPlayer.max = binding.pvVideoPlayer.player?.duration?.toInt() ?: 0
                        binding.tvCurrentTime.text = convertPlayerTime(0, binding.pvVideoPlayer.player?.duration?.toInt())
                        binding.ivPlayPause.isEnabled = true
                        binding.ivPlay.isEnabled = true
                        binding.sbVideoPlayer.isEnabled = true
                        binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_player_pause)
                        binding.ivPlay.setImageDrawableRes(R.drawable.ic_player_pause)

                        hideControl()
                    }
                    Player.STATE_ENDED -> {
                        binding.pvVideoPlayer.player?.playWhenReady = false
                        binding.sbVideoPlayer.progress = 0
                        binding.pvVideoPlayer.player?.seekTo(0)
                        binding.tvCurrentTime.text = convertPlayerTime(0, binding.pvVideoPlayer.player?.duration?.toInt())

                        binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_video_detail)
                        binding.ivPlay.setImageDrawableRes(R.drawable.ic_play_video_detail)
                    }
                }

                // The pause icon appears only when the player is both set to play and ready. The
                // play icon appears whenever playWhenReady is false. Buffering while set to play
                // leaves the icon unchanged.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_player_pause)
                    binding.ivPlay.setImageDrawableRes(R.drawable.ic_player_pause)

                } else if (!playWhenReady) {
                    binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_video_detail)
                    binding.ivPlay.setImageDrawableRes(R.drawable.ic_play_video_detail)
                }
            }
        })
    }


    /**
     * Rounds each millisecond value to the nearest second and formats it as minutes, padded to
     * width two with a space, then two-digit seconds. For example, 65 400 and 125 000 give " 1:05
     * /  2:05". A null argument leaves that side as "00:00".
     */
    private fun convertPlayerTime(time: Int?, maxTime: Int?): String {
        var startDurationTime = "00:00"
        var endDurationTime = "00:00"

        time?.let { millis ->
            val seconds = (millis / 1000.0).roundToInt()
            val minutes = seconds / 60

            startDurationTime = "%1$2d:%2$02d".format(minutes, seconds % 60)
        }

        maxTime?.let { millis ->

            val seconds = (millis / 1000.0).roundToInt()
            val minutes = seconds / 60

            endDurationTime = "%1$2d:%2$02d".format(minutes, seconds % 60)
        }

        return "$startDurationTime / $endDurationTime"
    }

    /**
     * With SkipStrategy, Moxy does not keep this command in the view state, so it is not replayed
     * when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(dynamicLink: String) {
        super.generateShortDynamicLink(dynamicLink)
    }



    private fun enterTransition(): Transition {
        val bounds = ChangeBounds()
        bounds.duration = 250
        return bounds
    }

    private fun returnTransition(): Transition {
        val bounds = ChangeBounds()
        bounds.interpolator = DecelerateInterpolator()
        bounds.duration = 150
        return bounds
    }

    /**
     * Has three branches. After the video has ended, it clears the restart flag and restarts from
     * the beginning. Otherwise it toggles on VideoPlayerManager.isPlayingVideo. Pausing animates
     * the centre play icon in over 150 ms, shrinking from 2.5x scale and fading in. Playing sets
     * the icon with no animation.
     */
    fun playPause() {
        if (isRestartVideo) {
            isRestartVideo = false

            binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_player_pause)
            binding.ivPlay.setImageDrawableRes(R.drawable.ic_player_pause)
            showPlayBtn(true, false)

            VideoPlayerManager.restartVideo()
        } else {
            if (VideoPlayerManager.isPlayingVideo) {
                VideoPlayerManager.pauseVideo()

                showPlayBtn(true, true)

                binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_video_detail)
                binding.ivPlay.setImageDrawableRes(R.drawable.ic_play_video_detail)

            } else {
                binding.ivPlayPause.setImageDrawableRes(R.drawable.ic_player_pause)
                binding.ivPlay.setImageDrawableRes(R.drawable.ic_player_pause)

                showPlayBtn(true, false)
                VideoPlayerManager.playVideo()
            }
        }
    }

    override fun onDestroy() {
        // Captures the visible frame before detaching, for loadImage to reuse. The cast requires
        // the player view to render into a TextureView.
        VideoPlayerManager.bitmapPreview = (binding.pvVideoPlayer.videoSurfaceView as TextureView).bitmap
        binding.pvVideoPlayer.player = null
        disposable?.dispose()

        super.onDestroy()
    }

    /**
     * Hides the overlay and loader, narrows the card by 8 dp and fades the background out over 150
     * ms. It resumes playback if it is paused, then detaches the player view before finishing.
     */
    override fun onBackPressed() {
        binding.ivArrowBack.setVisibility(false)
        binding.ivPlay.setVisibility(false)
        binding.sbVideoPlayer.setVisibility(false)
        binding.upvLoader.setVisibility(false)
        rotate?.cancel()

        binding.cvRoot.layoutParams.width = binding.cvRoot.layoutParams.width - 8.dp

        ObjectAnimator.ofFloat(binding.contentFrameBg, View.ALPHA, 1.0f, 0.0f).apply {
            duration = 150L
        }.start()

        if (!VideoPlayerManager.isPlayingVideo) {
            VideoPlayerManager.playVideo()
        }

        binding.pvVideoPlayer.player = null



        super.onBackPressed()
    }

    /**
     * Attaches the ExoPlayer supplied through the view interface to the player view.
     */
    override fun initPlayer(player: ExoPlayer) {
        binding.pvVideoPlayer.player = player
    }

    override fun setupTheme() {
        setTheme(R.style.Transparent)
    }

    override fun onThemeChanged() {
        setupThemeItem()
    }

    /**
     * Stops the loader and hides the preview image so the video surface shows.
     */
    override fun playerReady() {
        binding.upvLoader.setVisibility(false)
        rotate?.cancel()

        binding.ivPhotoAttachment.setVisibility(false)
    }

    /**
     * The loader makes one full turn about its centre every 1200 ms, at constant speed, and
     * repeats forever.
     */
    private fun showRotation() {
        rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1200
        }
        rotate?.interpolator = LinearInterpolator()
        rotate?.repeatCount = Animation.INFINITE
        binding.upvLoader.startAnimation(rotate)
    }

    /**
     * Fills in the page, user and preview image. In preview mode the more button is hidden, and
     * the early return skips all like and favourite wiring.
     */
    override fun bind(post: Post, isPreview: Boolean, currentUser: User?) {
        showPageInfo(post)

        showUserInfo(post)

        loadImage()

        binding.flMore.setVisibility(!isPreview)
        if (isPreview) return

        binding.flMore.clickWithDebounce {
            presenter.onPostActionsClicked()
            hideControl()
        }

        setLikesCount(post.getCountLikes(), post.iLikeIt(), false)
        setFavourite(post.isMyFavorite)

        // Reads presenter.currentPost right after onLikeClicked, so the icon and count reflect
        // whatever the presenter has set on it by then. The favourite button below works the same
        // way.
        binding.csavLikes.clickWithDebounce {
            presenter.onLikeClicked()

            presenter.currentPost.let {
                setLikesCount(it.getCountLikes(), it.iLikeIt(), true)
            }

            hideControl()
        }

        binding.csavFavoritesBottom.clickWithDebounce {
            presenter.onFavoriteClicked()

            presenter.currentPost.let {
                setFavourite(it.isMyFavorite)
            }

            hideControl()
        }

        setupThemeItem()
    }


    fun setupThemeItem() {

    }

    /**
     * Shows the four overlay views and then starts the countdown that hides them again.
     */
    fun showControl() {
        binding.ivPlay.setVisibility(true)
        binding.sicialActionViews.setVisibility(true)
        binding.llControls.setVisibility(true)
        binding.ivArrowBack.setVisibility(true)

        hideControl()
    }

    /**
     * Cancels any earlier countdown, then hides the same four views on the main thread after three
     * seconds. Repeated calls keep pushing the hide back.
     */
    fun hideControl() {
        disposable?.dispose()
        disposable = Observable
            .just(1)
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.ivPlay.setVisibility(false)
                binding.sicialActionViews.setVisibility(false)
                binding.llControls.setVisibility(false)
                binding.ivArrowBack.setVisibility(false)
            }
    }

    fun showPageInfo(post: Post) {


    }

    fun showUserInfo(post: Post) {
    }


    override fun showAwards(post: Post) {

    }


    /**
     * Delegates to the shared menu helper with the light bottom-sheet theme, as does the block
     * menu below.
     */
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostActionMenu(actions, onMenuItemClickListener, BottomSheetTheme.Light)
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostBlockMenu(actions, onMenuItemClickListener, BottomSheetTheme.Light)
    }

    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {

    }

    /**
     * The count label is hidden when the count is null, 0 or negative. For example, 0 hides it,
     * while 1500 shows it formatted by formarThousands.
     */
    fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean) {
        binding.csavLikes.changeStateIcon(iLikeIt)

        binding.likeCount.setVisibility(count != null && count > 0)
        binding.likeCount.text = count?.formarThousands()
    }

    fun setFavourite(isFavourite: Boolean) {
        binding.csavFavoritesBottom.changeStateIcon(isFavourite)
    }

    /**
     * Prefers the frame saved by onDestroy. Without it, Glide loads the post's video URL. Both
     * paths cross-fade into the preview image.
     */
    fun loadImage() {
        if (VideoPlayerManager.bitmapPreview != null) {
            Glide.with(this).load(VideoPlayerManager.bitmapPreview)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivPhotoAttachment)
        } else {
            Glide.with(this).load(presenter.currentPost.getVideoContent()?.data?.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivPhotoAttachment)
        }
    }

    /**
     * Rounds to two decimals. For example, 3.14159 becomes 314.159, which rounds to 314, giving
     * 3.14.
     */
    private fun roundOffDecimal(number: Double): Double {
        return Math.round(number * 100) / 100.0
    }

    /**
     * When show is true, the icon scales from 2.5 to 1 while fading in. When false, it does the
     * reverse. The animation takes 150 ms, or 0 ms when withAnimation is false.
     */
    private fun showPlayBtn(show: Boolean, withAnimation: Boolean) {
        val startScale = if (!show) 1.0f else 2.5f
        val endScale = if (!show) 2.5f else 1.0f

        val startAlpha = if (!show) 1.0f else 0.0f
        val endAlpha = if (!show) 0.0f else 1.0f

        val visible = if (withAnimation) 150L else 0L

        ValueAnimator.ofFloat(startScale, endScale).apply {
            duration = visible
            interpolator = DecelerateInterpolator()

            addUpdateListener { valueAnimator ->
                val animatedScale = valueAnimator.animatedValue as Float
                binding.ivPlay.scaleX = animatedScale
                binding.ivPlay.scaleY = animatedScale
            }
        }.start()

        ObjectAnimator.ofFloat(binding.ivPlay, View.ALPHA, startAlpha, endAlpha).apply {
            duration = visible
            interpolator = AccelerateInterpolator()
        }.start()
    }

    /**
     * Updates the seek bar max only when the duration changes, then sets the label and progress.
     * Because the progress is set in code, onProgressChanged sees fromUser as false, but it still
     * reaches the end-of-video check.
     */
    override fun showProgressVideo(currentPosition: Long, videoDuration: Long) {
        if (binding.sbVideoPlayer.max != videoDuration.toInt()) {
            binding.sbVideoPlayer.max = videoDuration.toInt()
        }

        binding.tvCurrentTime.text = convertPlayerTime(currentPosition.toInt(), videoDuration.toInt())

        binding.sbVideoPlayer.progress = currentPosition.toInt()

    }

    override fun showSharePicker(post: Post) {
    }

    override fun showSpaceTimerProgress(progress: Float) {

    }

    override fun setupRocketSpace(enableRocket: Boolean, post: Post) {

    }

    override fun enableSpecialAvatar(enable: Boolean) {
    }

    override fun showSubscriptionStatus(page: Page, withAnimation: Boolean) {
    }

    /**
     * Animates both scale axes together to endScale, over 150 ms or at once. Each frame
     * invalidates the parent, which must be a View.
     */
    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", endScale)

        if (withAnimation) {
            scaleDownX.duration = 150
            scaleDownY.duration = 150
        } else {
            scaleDownX.duration = 0
            scaleDownY.duration = 0
        }

        val scaleDown = AnimatorSet()
        scaleDown.play(scaleDownX).with(scaleDownY)

        scaleDownX.addUpdateListener {
            (view.parent as View).invalidate()
        }

        scaleDown.start()
    }

    /**
     * Fades to endAlpha over 150 ms after a 950 ms delay, or at once when withAnimation is false.
     * The parent is invalidated on each frame.
     */
    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true) {
        val alphaViewX = ObjectAnimator.ofFloat(view, "alpha", endAlpha)

        if (withAnimation) {
            alphaViewX.duration = 150
            alphaViewX.startDelay = 950
        } else {
            alphaViewX.duration = 0
            alphaViewX.startDelay = 0
        }

        val alphaView = AnimatorSet()
        alphaView.play(alphaViewX)

        alphaViewX.addUpdateListener {
            (view.parent as View).invalidate()
        }

        alphaView.start()
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {

    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {

    }

    override fun showTags(tags: List<String>?) {

    }
}
