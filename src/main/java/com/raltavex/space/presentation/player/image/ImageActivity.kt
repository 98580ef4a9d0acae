/*
 * Shows one image from the intent's URL in a zoomable view and lets the user drag the whole screen
 * up or down to close it. Glide loads the image into the photo view while a progress bar is
 * visible. A PhotoViewAttacher adds pinch zoom and passes image taps to the presenter, which
 * toggles the toolbar. Touch events on the root container move and resize it by the finger's
 * travel and snap it back on release. Once a drag passes a quarter of the starting height, a 300
 * ms slide-out starts and then finishes the activity. The actions menu, the permission request and
 * the toolbar fades are commands the presenter sends through the view interface.
 */
package com.raltavex.space.presentation.player.image

import android.Manifest
import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.PopupWindow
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityPhotoViewBinding
import com.raltavex.space.databinding.MenuVideoPlayerBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.utils.Utils

import javax.inject.Inject

import kotlin.math.abs

import uk.co.senab.photoview.PhotoViewAttacher
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener
import uk.co.senab.photoview.PhotoViewAttacher.OnSingleFlingListener

@Layout(id = R.layout.activity_photo_view)
class ImageActivity : BaseActivity(), ImageView, OnTouchListener {

    /**
     * Filled by injection and returned from providePresenter, so the MVP library keeps this
     * injected instance instead of creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ImagePresenter

    /**
     * Created in onCreate and released in onDestroy; the non-null assertions in both methods rely
     * on onCreate having run first.
     */
    private var mAttacher: PhotoViewAttacher? = null
    private var mCurrentDisplayMatrix: Matrix? = null
    private var mCurrentToast: Toast? = null

    private val binding: ActivityPhotoViewBinding by viewBinding(CreateMethod.BIND)

    /**
     * Container height captured at each ACTION_DOWN. It is the height restored on release and the
     * base for the quarter-height close threshold.
     */
    private var defaultViewHeight = 0

    /**
     * Set once a close animation starts; from then on, move events are ignored so further drags do
     * not fight the animation. Nothing here clears it, because the activity finishes.
     */
    private var isClosing = false
    /**
     * These direction flags are set during a drag and read on ACTION_UP to pick which reset to
     * apply.
     */
    private var isScrollingUp = false
    private var isScrollingDown = false
    /**
     * Container y at ACTION_DOWN. The distance from this value to the current y decides when a
     * drag closes the screen.
     */
    private var mainViewPosition = 0
    /**
     * Raw screen y of the last handled event. Each move applies the difference from it and then
     * stores the new value.
     */
    private var previousFingerPosition = 0

    companion object {
        const val MESSAGE_ID_KEY = "MESSAGE_ID_KEY"
        internal val PHOTO_TAP_TOAST_STRING: String = "Photo Tap! X: %.2f %% Y:%.2f %% ID: %d"
        internal val SCALE_TOAST_STRING: String = "Scaled to: %.2ff"
        internal val FLING_LOG_STRING: String = "Fling velocityX: %.2f, velocityY: %.2f"
        val PHOTO_EXTRA_NAME = "ph"
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) = super<ImageView>.generateShortDynamicLink(link)

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // A missing extra becomes an empty string, so the lateinit url is set whenever the
            // intent has extras.
            presenter.url = it.getString(PHOTO_EXTRA_NAME)?:""
            val messageId = it.getString(MESSAGE_ID_KEY)
            // A missing value, an empty one and the literal text null all count as no message,
            // which later hides the report entry in the actions menu.
            presenter.messageId = if(messageId == "null" || messageId == "") null else messageId
        }

        binding.progressBar.setVisibility(true)

        // The image is loaded from the extra itself, not from presenter.url, so a missing extra
        // gives Glide null rather than an empty string.
        Glide.with(this)
            .load(intent.getStringExtra(PHOTO_EXTRA_NAME))
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false so Glide still does its normal work on the target.
                // They only hide the progress bar, and a failure also shows a generic error toast.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.setVisibility(false)
                    showToast(R.string.error_view_text_default)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.setVisibility(false)
                    return false
                }
            })
            .into(binding.photoView)

        mAttacher = PhotoViewAttacher(binding.photoView)
        mAttacher!!.setOnPhotoTapListener(PhotoTapListener())
        mAttacher!!.setOnSingleFlingListener(SingleFlingListener())
        // With FIT_CENTER and zoom enabled, the image starts fully visible and can then be
        // pinch-zoomed by the attacher.
        mAttacher!!.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER
        mAttacher!!.setZoomable(true)

        binding.ivActions.clickWithDebounce {
            presenter.onActionClick()
        }

        // The root container, not the photo view, receives the drag-to-dismiss touches handled in
        // onTouch.
        binding.rlImageMain.setOnTouchListener(this)

        // A transparent window background lets whatever lies behind show through as the container
        // slides away or shrinks.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        mAttacher!!.cleanup()
    }

    /**
     * Each tap on the image toggles the toolbar through the presenter; taps outside the image are
     * ignored.
     */
    private inner class PhotoTapListener : OnPhotoTapListener {
        override fun onPhotoTap(view: View, x: Float, y: Float) {
            presenter.onScreenClick()
        }

        override fun onOutsidePhotoTap() {

        }
    }

    /**
     * Reports every fling as handled without acting on it.
     */
    private inner class SingleFlingListener : OnSingleFlingListener {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return true
        }
    }

    /**
     * Consumes every event, including a null one, so the container keeps receiving the full down,
     * move and up sequence. Example: with a starting height of 2000 px at y 0, a downward drag
     * moves and shrinks the container by the finger's travel until y passes 500, which starts the
     * downward close.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event == null) return true

        val y = event.rawY.toInt()

        // The mask strips the pointer index bits, so secondary-pointer down and up actions match
        // none of these branches.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                defaultViewHeight = binding.rlImageMain.height
                previousFingerPosition = y
                mainViewPosition = binding.rlImageMain.y.toInt()

            }
            MotionEvent.ACTION_UP -> {
                // On release the container snaps back to y 0. After a downward drag it also
                // regains the height captured at the last down event.
                if (isScrollingUp) {
                    binding.rlImageMain.y = 0f
                    isScrollingUp = false
                }
                if (isScrollingDown) {
                    binding.rlImageMain.y = 0f
                    binding.rlImageMain.layoutParams.height = defaultViewHeight
                    binding.rlImageMain.requestLayout()
                    isScrollingDown = false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isClosing) {
                    return true
                }
                val rlImageMainSY = binding.rlImageMain.y
                // Finger moved up. Equal positions fall through to the downward branch, where a
                // zero delta changes nothing but the close check still runs.
                if ((previousFingerPosition > y)) {
                    if (!isScrollingUp) {
                        isScrollingUp = true
                    }

                    // While the container is still shorter than at touch-down, an upward move (a
                    // negative delta) grows it back by the same amount before moving it.
                    if (binding.rlImageMain.height < defaultViewHeight) {
                        binding.rlImageMain.layoutParams.height =
                            binding.rlImageMain.height - (y - previousFingerPosition)
                        binding.rlImageMain.requestLayout()
                    } else {
                        // At full height, rising more than a quarter of the starting height above
                        // the touch-down position closes upward. Example: height 2000 and start y
                        // 0, so y -501 closes.
                        if ((mainViewPosition - rlImageMainSY > defaultViewHeight / 4)) {

                            closeUpAndDismissDialog(rlImageMainSY.toInt())
                            return true
                        }
                    }

                    binding.rlImageMain.y =
                        binding.rlImageMain.y + (y - previousFingerPosition)

                } else {
                    //scrolling down
                    if (!isScrollingDown) {

                        isScrollingDown = true

                    }
                    // The downward close uses the absolute distance, so it also triggers if an
                    // earlier upward move carried the container more than a quarter above its
                    // start.
                    if (abs(mainViewPosition - rlImageMainSY) > defaultViewHeight / 4) {

                        closeDownAndDismissDialog(rlImageMainSY.toInt())
                        return true
                    }

                    binding.rlImageMain.y =
                        binding.rlImageMain.y + (y - previousFingerPosition)

                    // The height shrinks by the same amount the top moves down, so the bottom edge
                    // (y plus height) stays fixed while the top follows the finger.
                    binding.rlImageMain.layoutParams.height =
                        binding.rlImageMain.height - (y - previousFingerPosition)
                    binding.rlImageMain.requestLayout()

                }

                previousFingerPosition = y

            }
        }
        return true
    }

    /**
     * Animates the container from its current y to minus its height, fully above the screen, over
     * 300 ms, then finishes the activity. A cancelled animation does nothing.
     */
    private fun closeUpAndDismissDialog(currentPosition: Int) {
        isClosing = true

        val positionAnimator = ObjectAnimator.ofFloat(
            binding.rlImageMain, "y", currentPosition.toFloat(),
            (-binding.rlImageMain.height).toFloat()
        )
        positionAnimator.duration = 300

        positionAnimator.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {

                this@ImageActivity.finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        positionAnimator.start()
    }

    /**
     * Same slide-out, but downward to the display height plus the container height, so the
     * container ends fully below the screen.
     */
    private fun closeDownAndDismissDialog(currentPosition: Int) {
        isClosing = true

        val screenSize = Point()
        windowManager.defaultDisplay.getSize(screenSize)

        val positionAnimator = ObjectAnimator.ofFloat(
            binding.rlImageMain, "y", currentPosition.toFloat(),
            (screenSize.y + binding.rlImageMain.height).toFloat()
        )
        positionAnimator.duration = 300

        positionAnimator.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {

                this@ImageActivity.finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        positionAnimator.start()
    }

    /**
     * Builds a new popup on every call, anchored below the actions button. Report shows only when
     * a message id is present, and each item calls the presenter and then dismisses the popup.
     */
    override fun showActionsMenu(messageId: String?) {
        val popupWindowBinding = MenuVideoPlayerBinding.inflate(layoutInflater)
        val tvDownload = popupWindowBinding.tvDownload
        val tvReport = popupWindowBinding.tvReport
        val containerView = popupWindowBinding.flMenuContainer

        tvReport.setVisibility(messageId != null)

        val tintColor = Utils.themeAttributeToColor(R.attr.members_menu_color, this, Color.WHITE)
        ContextCompat.getDrawable(
            baseContext,
            R.drawable.background_dialog_rounded_8
        )?.let {
            // The drawable is wrapped and mutated before tinting so that setTint acts on this copy
            // only; white is the fallback if the theme attribute does not resolve.
            DrawableCompat.wrap(it).mutate()
        }?.apply {
            DrawableCompat.setTint(this, tintColor)
            containerView.background = this
        }

        // The transparent window background leaves only the tinted rounded container visible.
        // Outside touches are enabled so a tap elsewhere can dismiss the popup.
        val popupWindow = PopupWindow(popupWindowBinding.root, WRAP_CONTENT, WRAP_CONTENT)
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
     * Fades the toolbar in over 150 ms and marks it visible only when the fade ends.
     */
    override fun showControls() {
        val showAnim = AlphaAnimation(0f, 1f).apply {
            duration = 150
        }
        showAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.toolbar.setVisibility(true)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.toolbar.startAnimation(showAnim)
    }

    /**
     * The toolbar stays visible while it fades out and is hidden only when the fade ends.
     */
    override fun hideControls() {
        val hideAnim = AlphaAnimation(1f, 0f).apply {
            duration = 150
        }
        hideAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.toolbar.setVisibility(false)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.toolbar.startAnimation(hideAnim)
    }

    /**
     * Asks for the storage write permission that onDownloadClick checks before queuing a download.
     */
    override fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            102
        )
    }
}
