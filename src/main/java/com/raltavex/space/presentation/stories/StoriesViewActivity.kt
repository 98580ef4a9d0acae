/*
 * Shows a full-screen run of stories, each either an image loaded with Glide or a video played
 * through ExoPlayer, under a segmented StoriesProgressView bar. The presenter holds the story
 * list, the current stream and the slide position, all read from the launching intent, and calls
 * back into setupStories, showStory and showStoryVideo to draw a slide. Pressing the image or
 * video pauses the bar and releasing it resumes the bar. A quick tap changes slide by screen half,
 * while a drag of more than 200 pixels is passed to the presenter as back, previous stream or next
 * stream. A new player is built for each video and released in onStop and onDestroy.
 */
package com.raltavex.space.presentation.stories

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.presentation.analytics.sendShowStoryEvent
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityStoryViewBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.util.Date
import javax.inject.Inject
import jp.shts.android.storiesprogressview.StoriesProgressView
import org.koin.android.ext.android.inject

class StoriesViewActivity : BaseActivity(), IStoriesView {

    /**
     * Handler on the main looper, used to post presenter.onNext out of the Glide failure callback
     * so the slide change runs as its own main-thread message instead of inside the listener call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject
    @InjectPresenter
    lateinit var presenter: StoriesViewPresenter

    @ProvidePresenter
    fun providePresenter(): StoriesViewPresenter {
        return presenter
    }

    /**
     * CreateMethod.BIND binds to a view hierarchy that is already set, so setContentView in
     * onCreate has to run before binding is first read.
     */
    private val binding by viewBinding<ActivityStoryViewBinding>(CreateMethod.BIND)

    /**
     * Time of the last ACTION_DOWN in milliseconds; ACTION_UP compares against it to tell a tap
     * (under 300 ms) from a hold.
     */
    var oldTouchTime = 0L
    /**
     * Raw screen coordinates at ACTION_DOWN; the swipe checks measure the finger's movement from
     * these.
     */
    var oldSwipePositionVertical = 0f
    var oldSwipePositionHorizontal = 0f

    var player: ExoPlayer? = null
    private val loggerAnalytics by inject<LoggerAnalytics>()

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // takeIf yields the listener only when the player is ready and set to play, so the
            // spinner is hidden only in that case.
            this.takeIf {
                playbackState == Player.STATE_READY
                        && playWhenReady
            }?.let {
                binding?.progressBar?.setVisibility(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_view)

        // INITIALIZED is the lowest state above DESTROYED, so this check passes unless the
        // lifecycle is already destroyed.
        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {

            // Set up the player and attach it to the video view
            player = ExoPlayerFactory.newSimpleInstance(this)
            binding?.videoView?.player = player


            // The stream list and starting stream index come from intent extras; with no extras
            // the elvis gives position 0.
            presenter.storyList = intent.extras?.getParcelableArrayList("STORY_KEY")
            presenter.currentStoryPosition =
                intent.extras?.getInt("POSITION_KEY") ?: 0

            binding?.apply {
                ivCloseStories.clickWithDebounce {
                    onBackPressed()
                }
                // The image and the video both send raw touches to one handler, which consumes
                // them so the matching ACTION_UP also arrives here.
                ivStoryPreview.setOnTouchListener { _, motionEvent ->
                    storyElementTouchHandler(motionEvent)
                }
                videoView.setOnTouchListener { _, motionEvent ->
                    storyElementTouchHandler(motionEvent)
                }
            }
        }

    }

    /**
     * ACTION_DOWN pauses the bar and records time and position; ACTION_UP resumes it and, if the
     * gesture was not a swipe and lasted under 300 ms, hides both media views and changes slide.
     * Example: down at 1000 ms, up at 1250 ms after 50 px of movement is a tap; an up at 1400 ms
     * only resumes the bar.
     */
    private fun storyElementTouchHandler(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                try {
                    // An IndexOutOfBoundsException from the progress view ends the activity
                    // instead of escaping the touch handler.
                    binding?.pvStories?.resume()
                } catch (ex: IndexOutOfBoundsException) {
                    finish()
                }
                // checkSwipe runs first and already starts the navigation for a swipe; the &&
                // means a swipe is never also taken as a tap.
                if (!checkSwipe(motionEvent) && Date().time - oldTouchTime < 300) {
                    binding?.videoView?.setVisibility(false)
                    binding?.ivStoryPreview?.setVisibility(false)
                    changeSlide(motionEvent)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                oldTouchTime = Date().time
                oldSwipePositionVertical = motionEvent.rawY
                oldSwipePositionHorizontal = motionEvent.rawX
                try {
                    binding?.pvStories?.pause()
                } catch (ex: IndexOutOfBoundsException) {
                    finish()
                }
            }
        }
        // Returning true claims the whole touch sequence for this handler.
        return true
    }

    // Метод для проверки свайпа
    private fun checkSwipe(event: MotionEvent): Boolean {
        // The order settles gestures that move far in two directions: a drag over 200 px both down
        // and sideways counts as down only.
        if (checkSwipeDown(event)) return true
        if (checkSwipeLeft(event)) return true
        if (checkSwipeRight(event)) return true
        return false
    }

    // Метод для проверки свайпа вниз
    private fun checkSwipeDown(event: MotionEvent): Boolean {
        // rawY grows downward, so moving from y 300 to 550 gives 250, which is over 200 and counts
        // as a swipe down.
        if (event.rawY - oldSwipePositionVertical > 200) {
            Log.d("!!!!!", "Down")
            presenter.onBackPressed()
            return true
        }
        return false
    }

    // Метод для проверки свайпа влево
    private fun checkSwipeLeft(event: MotionEvent): Boolean {
        // Moving from x 600 to 350 gives 250, over 200, so the presenter moves to the previous
        // stream.
        if (oldSwipePositionHorizontal - event.rawX > 200) {
            presenter.previewStories()
            Log.d("!!!!!", "Left")
            return true
        }
        return false
    }

    // Метод для проверки свайпа вправо
    private fun checkSwipeRight(event: MotionEvent): Boolean {
        // Moving from x 350 to 600 gives 250, over 200, so the presenter moves to the next stream.
        if (event.rawX - oldSwipePositionHorizontal > 200) {
            presenter.nextStories()
            Log.d("!!!!!", "Right")
            return true
        }
        return false
    }

    // Метод для переключения между слайдами в зависимости от косания
    fun changeSlide(event: MotionEvent) {
        // A tap left of half the preview width goes back: with width 1080 the split is 540, so
        // rawX 400 calls onPrev. When binding or width is null the split is 0, so every tap goes
        // forward.
        if ((binding?.ivStoryPreview?.width?.div(2)) ?: 0 > event.rawX) {
            presenter.onPrev()
            // The bar is rebuilt at the index the presenter has just moved to.
            setupStories(presenter.currentSlidePosition)
        } else {
            presenter.onNext()
            setupStories(presenter.currentSlidePosition)
        }
    }

    /**
     * A visible fragment implementing BackButtonListener may consume the press; otherwise the
     * presenter handles it. Both paths run after the superclass handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val currentFragment =
            supportFragmentManager.fragments.firstOrNull { it.isVisible }

        if (currentFragment is BackButtonListener
                    && currentFragment.onBackPressed()
        ) {
            // Back button was handled by child fragment (tab fragment)
            // so we don't have to handle it
        } else {
            presenter.onBackPressed()
        }
    }

    /**
     * Resets the bar for the current stream: the listener forwards the bar's own advance and
     * finish events to the presenter, there is one 10-second segment per story, and playback
     * starts only at an in-range position. Example: with 3 stories, position 1 starts the second
     * segment and position 3 starts nothing.
     */
    override fun setupStories(position: Int) {
        binding?.pvStories?.apply {
            setStoriesListener(object : StoriesProgressView.StoriesListener {
                override fun onNext() {
                    presenter.onNext()
                }

                override fun onPrev() {
                    presenter.onPrev()
                }

                override fun onComplete() {
                    presenter.onComplete()
                }
            })
            // With no current stream the count is 0, so the range check below fails for any
            // non-negative position.
            setStoriesCount(presenter.currentStream?.stories?.size ?: 0)
            setStoryDuration(10000L)
            try {
                if (position < (presenter.currentStream?.stories?.size ?: 0))
                    startStories(position)
            } catch (ex: ArrayIndexOutOfBoundsException) {
            }
        }

    }

    /**
     * Logs the view with the cached user id (or empty), shows the spinner and the video view,
     * hides the text and the image, replaces any player with a new one that allows decoder
     * fallback, then plays a progressive source from the URL.
     */
    override fun showStoryVideo(videoUrl: String?, title: String?) {
        sendShowStoryEvent(
            loggerAnalytics,
            presenter.userRepository.getCurrentUserFromCache()?.id ?: "",
            title ?: ""
        )
        binding?.progressBar?.setVisibility(true)
        binding?.videoView?.setVisibility(true)
        binding?.tvTitle?.setVisibility(false)
        binding?.tvDescription?.setVisibility(false)
        binding?.ivStoryPreview?.setVisibility(false)
        // The old player is released before it is replaced, and videoView is pointed at the new
        // instance.
        player?.release()
        player = ExoPlayerFactory.newSimpleInstance(
            this,
            DefaultRenderersFactory(this).setEnableDecoderFallback(true),
            DefaultTrackSelector(),
            DefaultLoadControl()
        )
        binding?.videoView?.player = player

        val mediaUri = Uri.parse(videoUrl)

        // HTTP requests carry a user agent built from the app name.
        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )


        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            mediaUri
        )

        player?.prepare(mediaSource)


        player?.apply {
            playWhenReady = true
            // Each new player gets its own listener, which hides the spinner once playback is
            // ready and set to play.
            addListener(object : Player.EventListener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    this.takeIf {
                        playbackState == Player.STATE_READY
                                && playWhenReady
                    }?.let {
                        // Called when video starts playing
                        binding?.progressBar?.setVisibility(false)
                    }
                }


            })
        }
    }

    /**
     * Image slide: the analytics event uses name rather than title. The spinner stays until a
     * Glide callback. A failed load advances the presenter and a successful one reports the story
     * as viewed. Returning false lets Glide go on with its usual handling of the target.
     */
    override fun showStory(imageUrl: String?, title: String?, description: String?, name: String?) {
        sendShowStoryEvent(loggerAnalytics, presenter.userRepository.getCurrentUserFromCache()?.id ?: "", name ?: "")
        binding?.progressBar?.setVisibility(true)
        binding?.videoView?.setVisibility(false)
        binding?.ivStoryPreview?.setVisibility(true)
        binding?.ivStoryPreview?.let {
            Glide.with(this).load(imageUrl).apply(
                RequestOptions()
                    .centerCrop()
            )
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.setVisibility(false)
                            // Posting defers onNext until after the failure callback has returned.
                            mainHandler.post {
                                presenter.onNext()
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.setVisibility(false)
                            presenter.sendViewedStory()
                            return false
                        }
                    }
                ).transition(DrawableTransitionOptions.withCrossFade()).into(it)
        }

        binding?.tvTitle?.setText(title)
        binding?.tvDescription?.setText(description)

        // Each text view is shown only for non-empty text, so an empty title hides tvTitle.
        binding?.tvTitle?.setVisibility(!title.isNullOrEmpty())
        binding?.tvDescription?.setVisibility(!description.isNullOrEmpty())
    }

    /**
     * Clearing the field means the next video story builds a fresh player in showStoryVideo.
     */
    override fun onStop() {
        player?.release()
        player = null
        super.onStop()
    }

    /**
     * player may already be null after onStop, in which case the ?. calls skip the removal and
     * release.
     */
    override fun onDestroy() {
        binding?.pvStories?.destroy()
        player?.removeListener(playerListener)
        player?.release()
        player = null
        super.onDestroy()
    }
}
