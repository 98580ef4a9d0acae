/*
 * Shows an upload's progress as a circular bar inside a container that rotates, scales in and out,
 * and swaps among stop, retry and success icons. Callers push states through setStateView and
 * percent values (0 to 100) through setProgress, and the view reports back through the listener
 * fields. currentState is shared by every method: setProgress ignores input once the state is
 * Canceled, and the dismiss callback fires only from Complete. isViewAnimated tells setStateView
 * whether a running progress animation will finish the view itself, so Complete can arrive before
 * or after progress reaches its end.
 */
package com.raltavex.space.presentation.common.custom_views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.raltavex.space.R
import com.raltavex.space.databinding.ViewUploadProgressBinding
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import kotlin.math.abs

class UploadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this view, so the layout's children become children of the component.
     */
    private val binding = ViewUploadProgressBinding.inflate(LayoutInflater.from(context), this, true)
    var currentState = UploadingState.None
    private var enableBg = true

    var animation: ValueAnimator? = null
    var scaleAnimation: ValueAnimator? = null
    var rotate: RotateAnimation? = null

    var isViewAnimated = false

    var onDismissListener: (() -> Unit)? = null
    var onShowListener: (() -> Unit)? = null
    var onRepeatClickListener: (() -> Unit)? = null
    var onStopClickListener: (() -> Unit)? = null
    var onFailedLoad: (() -> Unit)? = null
    var onProgressAnimationEnd: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.UploadProgressView).apply {
            // Reads index 0 of the styleable array, falling back to false, and uses it to choose
            // the container background.
            enableBg = getBoolean(0, false)
            binding.flContainerLoading.background =
                if (enableBg) this@UploadProgressView.resources.getDrawable(R.drawable.circle_black_transparent) else null
            binding.ivRepeatUpload.clickWithDebounce {
                // Resets the bar to 1 before the retry callback runs, so the next progress
                // animation starts near the beginning.
                binding.progressBarCircle.setPercent(1f)
                onRepeatClickListener?.invoke()
            }
            binding.ivStopUpload.clickWithDebounce {
                stopUploading()
                onStopClickListener?.invoke()
            }
            recycle()
        }
    }

    /**
     * Restarts the spinning only for an in-progress upload; other states keep the container still.
     */
    fun bindView() {
        if (currentState == UploadingState.InProgress)
            showRotation()
    }

    /**
     * Each call builds a new endless rotation about the container's centre, one full turn every
     * 1600 ms, and replaces the one already running on the container.
     */
    private fun showRotation() {
        rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 1600
        }
        rotate?.interpolator = LinearInterpolator()
        rotate?.repeatCount = Animation.INFINITE
        binding.flContainerLoading.startAnimation(rotate)
    }

    fun setStateView(newState: UploadingState) {
        // Read before currentState is overwritten: coming back from Failed keeps the container at
        // full size, while any other previous state starts it at scale 0 so showProgressView(true)
        // grows it in.
        val scaleFirst = if ((currentState == UploadingState.Failed)) 1f else 0f
        currentState = newState
        when (newState) {
            UploadingState.None -> {
                showFailedState(false)
                binding.progressBarCircle.setVisibility(false)
                binding.progressBarCircle.clearAnimation()
            }
            UploadingState.InProgress -> {
                binding.progressBarCircle.setPercent(1f)
                binding.flContainerLoading.scaleX = scaleFirst
                binding.flContainerLoading.scaleY = scaleFirst
                binding.ivStopUpload.setVisibility(true)
                showSuccessState(false)
                showFailedState(false)
                showProgressView(true)
                binding.progressBarCircle.setVisibility(true)
                onShowListener?.invoke()
                showRotation()
            }
            UploadingState.Complete -> {
                if (currentState == UploadingState.Canceled) {
                    return
                }
                // While setProgress is animating, its end listener finishes the view instead, so
                // success is shown only once.
                if (!isViewAnimated) {
                    onProgressAnimationEnd?.invoke()
                    showSuccessState(true)
                    showProgressView(false, true, false)
                }
            }
            UploadingState.Failed -> {
                binding.ivStopUpload.setVisibility(false)
                showSuccessState(false)
                showProgressView(true)
                showFailedState(true)
                onFailedLoad?.invoke()
                // Stops the spin so the retry icon stays upright.
                rotate?.cancel()
            }
            else -> {}
        }
    }

    fun setProgress(percent: Float) {
        if (currentState == UploadingState.Canceled) {
            return
        }
        isViewAnimated = true
        // Starts from the bar's current value, so a new target continues from where the last
        // animation stopped instead of jumping back.
        var percentPB: Float = abs(binding.progressBarCircle.getPercent())
        animation?.cancel()
        animation?.removeAllUpdateListeners()
        animation?.removeAllListeners()
        animation = ValueAnimator.ofFloat(percentPB, percent).apply {
            duration = 1500
        }
        animation?.interpolator = DecelerateInterpolator()

        animation?.addUpdateListener { valueAnimator ->
            val floatValue = valueAnimator.animatedValue as Float
            // Lets the bar only grow; a target below the current value moves nothing.
            if (floatValue > binding.progressBarCircle.getPercent()) {
                binding.progressBarCircle.setPercent(floatValue)
            }
        }
        animation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Example: the animation ends at 60 while the state is Complete, so setProgress(100f)
            // runs; that run ends at 100 and takes the second branch. An end value in neither
            // range, such as 0.5 or 90.5, changes nothing.
            override fun onAnimationEnd(p0: Animator) {
                percentPB = abs(binding.progressBarCircle.getPercent())
                animation?.removeAllUpdateListeners()
                animation?.removeAllListeners()
                isViewAnimated = false
                // Up to 90% keep going only once the upload is complete; above 90% finish the view
                when (percentPB) {
                    in 1f..90f -> {
                        if (currentState == UploadingState.Complete) {
                            setProgress(100f)
                        }
                    }
                    in 91f..100f -> {
                        // Marks the upload Complete even when setStateView never got that state,
                        // so the dismiss check in showProgressView passes.
                        currentState = UploadingState.Complete
                        binding.progressBarCircle.setPercent(100f)
                        onProgressAnimationEnd?.invoke()
                        showSuccessState(true)
                        // Zero duration, so the container is hidden at once and the dismiss delay
                        // begins right away.
                        showProgressView(false, withAnimation = false)
                    }
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        }
        )
        animation?.start()
    }

    /**
     * Animates the container's scale to 1 when showing and to 0 when hiding. It returns early when
     * the scale is already at the target, and in that case no end listener runs, so nothing
     * schedules a dismiss.
     */
    internal fun showProgressView(show: Boolean, withDelay: Boolean = false, withAnimation: Boolean = true) {
        val scaleFirst = if (show) 1f else 0f
        if (scaleFirst == binding.flContainerLoading.scaleX) {
            return
        }
        // Drops the previous scale animation and its listeners so an old end callback cannot fire
        // after the new one starts.
        scaleAnimation?.cancel()
        scaleAnimation?.removeAllUpdateListeners()
        scaleAnimation?.removeAllListeners()
        scaleAnimation = ValueAnimator.ofFloat(binding.flContainerLoading.scaleX, scaleFirst).apply {
            duration = if (withAnimation) 250 else 0
            startDelay = if (withDelay) 100 else 0
        }
        scaleAnimation?.addUpdateListener { valueAnimator ->
            val floatValue = valueAnimator.animatedValue as Float
            binding.flContainerLoading.scaleX = floatValue
            binding.flContainerLoading.scaleY = floatValue
        }
        scaleAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // Hides the stop button as soon as shrinking begins, not after it ends.
                if (!show) {
                    binding.ivStopUpload.setVisibility(false)
                }
            }

            override fun onAnimationEnd(p0: Animator) {
                // Dismisses only a finished upload whose bar reached 100. The 1650 ms delay
                // matches the success icon's display time. Handler() takes the calling thread's
                // Looper, so this has to run on a thread that has one.
                if (!show && currentState == UploadingState.Complete && abs(binding.progressBarCircle.getPercent()) == 100f) {
                    Handler().postDelayed({
                        onDismissListener?.invoke()
                    }, 1650)
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        }
        )
        scaleAnimation?.start()
    }

    /**
     * The failed state replaces the bar with the retry icon, and leaving it brings the bar back.
     */
    private fun showFailedState(isVisible: Boolean) {
        binding.progressBarCircle.setVisibility(!isVisible)
        binding.ivRepeatUpload.setVisibility(isVisible)
    }

    internal fun showSuccessState(show: Boolean) {
        binding.ivStateSuccess.setVisibility(show)
        if (show) {
            (binding.ivStateSuccess.getDrawable() as Animatable).start()
            Handler().postDelayed({
                binding.ivStateSuccess.setVisibility(false)

            }, 1650)
        }
    }

    fun stopUploading() {
        // Setting Canceled makes later setProgress calls return at once, and because the state is
        // not Complete the hide below never triggers the dismiss callback.
        currentState = UploadingState.Canceled
        showProgressView(false, withAnimation = false)
        binding.ivStopUpload.setVisibility(false)
    }

}
