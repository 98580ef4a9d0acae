/*
 * Runs a page detail screen that passes the page and launch type from the intent extras to its
 * presenter, and shows a floating card that tracks the publication of a post. The presenter drives
 * that card through showStatusPost with a publishing status and through showProgressPublishingPost
 * with progress values. Started sets up the card, the spinner and a fade-in. Success and Canceled
 * schedule a delayed fade-out, and Error switches the card to retry controls. Animators are kept
 * in fields so that a later call can cancel or replace an earlier one. Video items open a detail
 * activity with a shared-element transition and hand over a frame grabbed from the player.
 */
package com.raltavex.space.presentation.pages.detail.root

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.databinding.ActivityPageDetailRootBinding
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.post.detail.video.IVideoPlayerContainer
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.exoplayer2.ui.PlayerView

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.math.abs

@Layout(id = R.layout.activity_page_detail_root)
class PageDetailRootActivity : BaseActivity(), IPageDetailRootView, IVideoPlayerContainer {

    /**
     * CreateMethod.BIND binds to the content view already set for this activity instead of
     * inflating a new one, so the layout must be in place before the first access.
     */
    private val binding: ActivityPageDetailRootBinding by viewBinding(CreateMethod.BIND)

    /**
     * The injector fills this field, and providePresenter hands it to the MVP framework, so
     * injection must finish before the framework asks for the presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PageDetailRootPresenter

    @ProvidePresenter
    fun providePresenter(): PageDetailRootPresenter = presenter

    /**
     * Each animator is kept so that the next show, hide or progress call can cancel it or detach
     * it before starting a replacement.
     */
    var showStatusPostAnimation: ObjectAnimator? = null
    var hideStatusPostAnimation: ObjectAnimator? = null
    var animationProgress: ValueAnimator? = null

    /**
     * Held so that Error and hideStatusPostPublishing can stop the spinner that the Started branch
     * began.
     */
    var rotate: RotateAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras, onCreate returns early, so the presenter gets no page or launch type and
        // the status card never receives its click handler.
        val extras: Bundle = intent.extras ?: return
        val page = extras.getParcelable("PAGE_KEY") as Page?
        presenter.page = page
        // getInt yields 0 when the key is absent.
        val typeLaunch = extras.getInt("TYPE_LAUNCH_KEY")
        presenter.typeLaunch = typeLaunch

        binding.cvStatusPost.clickWithDebounce {
            presenter.onStatusPostCardClicked()
        }
    }

    /**
     * The visible fragment gets the first chance to consume back; the presenter handles it only
     * when the fragment is not a BackButtonListener or returns false.
     */
    override fun onBackPressed() {
        val fragment = getVisibleFragment()
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        }
        presenter.onBackPressed()
    }

    override fun showVideoPlayerWithTransition(item: IPostListItem, cvRoot: CardView, pvVideoPlayer: PlayerView, showComments: Boolean) {

        // Returns without navigating when the item has no post or the card has no transition name,
        // because the shared-element animation needs that name.
        val post: Post = item.post ?: return
        val transitionName: String = ViewCompat.getTransitionName(cvRoot) ?: return

        val intent = Intent(this, VideoPostDetailActivity::class.java)

        // Grabs the current video frame so the next screen can show it at once; the frame travels
        // through VideoPlayerManager rather than the intent. This assumes the player renders into
        // a TextureView.
        val bitmap: Bitmap? = (pvVideoPlayer.videoSurfaceView as TextureView).bitmap
        VideoPlayerManager.bitmapPreview = bitmap

        intent.putExtra("POST_KEY", post)
        intent.putExtra("EXTRA_POST_CARD_TRANSITION_NAME", transitionName)
        intent.putExtra("SHOW_POST_COMMENTS", showComments)

        val sceneTransition = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
                cvRoot,
                transitionName
        )

        startActivity(intent, sceneTransition.toBundle())
    }

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed after the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(query: String) {
        super.generateShortDynamicLink(query)
    }

    override fun showStatusPost(post: Post, status: StatusPublishing) {
        binding.let {
            // The error icons are hidden first for every status, and only the Error branch shows
            // them again.
            it.ivStatusError.setVisibility(false)
            it.ivStatusErrorBg.setVisibility(false)
            when (status) {
                StatusPublishing.Started -> {

                    loadAuthorAvatar(post.author?.urlAvatar)
                    it.tvStatus.text = "Пост публикуется"
                    // A fresh publication restarts the bar near empty.
                    it.progressBarCirclePostPublication.setProgress(1.0f)

                    val imageUrl = post.getImageUrl(smallFirst = true)
                    if (imageUrl.isNullOrEmpty()) {
                        it.ivPostPreview.setVisibility(false)
                    } else {
                        it.ivPostPreview.setVisibility(true)
                    }
                    it.btnRepeatPublish.setVisibility(false)
                    it.progressBarCirclePostPublication.setVisibility(true)

                    // One full turn every 1600 ms around the view centre, repeated until
                    // cancelled.
                    rotate = RotateAnimation(
                            0.0f,
                            360.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                    ).apply { duration = 1600 }

                    rotate?.interpolator = LinearInterpolator()
                    rotate?.repeatCount = Animation.INFINITE

                    it.progressBarCirclePostPublication.startAnimation(rotate)

                    // When the card is already showing, the method stops here, so the preview load
                    // and the fade-in are skipped while the new spinner still starts.
                    if (it.cvStatusPost.isVisible) return

                    it.cvStatusPost.setVisibility(true)

                    // Crops the preview to the centre and rounds its corners by 8 dp.
                    val options = RequestOptions()
                            .transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(8.dp, 0)
                            )

                    Glide.with(this)
                            .load(imageUrl)
                            .apply(options)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ivPostPreview)

                    // Cancels any fade-in still running so two animators never fight over the
                    // card's alpha.
                    showStatusPostAnimation?.cancel()
                    showStatusPostAnimation = ObjectAnimator.ofFloat(
                            it.cvStatusPost,
                            View.ALPHA,
                            0.0f,
                            1.0f,
                    )
                    showStatusPostAnimation?.duration = 500
                    showStatusPostAnimation?.start()
                }
                StatusPublishing.Success -> {
                    it.tvStatus.text = "Пост опубликован"
                    // Fills the bar before hiding it, then starts the delayed fade-out of the
                    // card.
                    it.progressBarCirclePostPublication.setProgress(100.0f)

                    it.progressBarCirclePostPublication.setVisibility(false)

                    hideStatusPostPublishing()
                }
                StatusPublishing.Error -> {
                    it.tvStatus.text = "Ошибка публикации"

                    // Stops the spin but leaves the card visible with the retry button, so no
                    // fade-out is scheduled.
                    rotate?.cancel()

                    it.progressBarCirclePostPublication.setVisibility(false)
                    it.ivPostPreview.setVisibility(false)
                    it.btnRepeatPublish.setVisibility(true)
                    it.ivStatusError.setVisibility(true)
                    it.ivStatusErrorBg.setVisibility(true)
                }
                StatusPublishing.Canceled -> {
                    hideStatusPostPublishing()
                }
                else -> {}
            }
        }
    }

    /**
     * Loads a 150×150 circular avatar. The separate placeholder view stays visible until a
     * successful load hides it, and a null or empty URL skips Glide and shows the placeholders.
     */
    @SuppressLint("CheckResult")
    private fun loadAuthorAvatar(urlAvatar: String?) {
        val options: RequestOptions = RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(this.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))

        binding.ivAvatarAuthorPostPlaceHolder.setVisibility(true)

        if (urlAvatar.isNullOrEmpty()) {
            showPlaceHolderAvatar()
            return
        }
        Glide.with(this)
                .load(urlAvatar)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still apply its own failure handling to the
                    // target after the placeholder is shown.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        e?.printStackTrace()
                        showPlaceHolderAvatar()
                        return false
                    }

                    // Returning false lets Glide put the drawable into the avatar view itself.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.ivAvatarAuthorPostPlaceHolder.setVisibility(false)
                        return false
                    }
                })
                .into(binding.ivAvatarAuthorPost)
    }

    /**
     * Fills both avatar views from theme attributes, so the placeholder follows the current theme.
     */
    private fun showPlaceHolderAvatar() {
        binding.ivAvatarAuthorPostPlaceHolder.setVisibility(true)
        binding.ivAvatarAuthorPostPlaceHolder.setImageDrawable(this, R.attr.post_item_card_avatar_placeholder_text_color)
        binding.ivAvatarAuthorPost.setImageDrawable(this, R.attr.post_item_card_avatar_placeholder_circle_bg)
    }

    private fun hideStatusPostPublishing() {
        // The spinner stops at once, while the card fades out later.
        rotate?.cancel()

        hideStatusPostAnimation?.cancel()
        hideStatusPostAnimation = ObjectAnimator.ofFloat(
                binding.cvStatusPost,
                View.ALPHA,
                1.0f,
                0.0f,
        )
        hideStatusPostAnimation?.duration = 500
        // With the 500 ms duration, the fade ends 5500 ms after it starts, and the handler below
        // fires at 5501 ms, just after the alpha reaches 0.
        hideStatusPostAnimation?.startDelay = 5000
        hideStatusPostAnimation?.start()
        // Hide the card once the delayed fade-out has finished
        Handler().postDelayed({
            // The card must be gone rather than only transparent, so that the next Started call
            // passes its visibility check and fades the card in again from alpha 0.
            binding.cvStatusPost.setVisibility(false)
        }, 5501L)
    }

    /**
     * Animates the bar from its current value to the new progress over 1500 ms, easing out at the
     * end.
     */
    override fun showProgressPublishingPost(post: Post, progress: Float) {
        val progressCurrent = abs(binding.progressBarCirclePostPublication.progress)
        // The previous animator may still be running; removing its listeners stops it from writing
        // to the bar.
        animationProgress?.removeAllUpdateListeners()
        animationProgress = ValueAnimator.ofFloat(progressCurrent, progress)
        animationProgress?.duration = 1500
        animationProgress?.interpolator = DecelerateInterpolator()
        animationProgress?.addUpdateListener {
            val value = it.animatedValue as Float
            // Progress only moves forward. For example, with the bar at 40 and a new value of 30,
            // every animated value stays at or below 40, so the bar stays at 40.
            if (value > binding.progressBarCirclePostPublication.progress) {
                binding.progressBarCirclePostPublication.setProgress(value)
            }
        }
        animationProgress?.start()
    }

}
