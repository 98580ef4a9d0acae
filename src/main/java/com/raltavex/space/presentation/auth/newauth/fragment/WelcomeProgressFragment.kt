/*
 * Runs a welcome screen that animates a progress indicator and percentage label from 0 to 100 in
 * six chained stages while a horizontal RecyclerView pages through its items, then navigates to
 * the welcome pager screen with authData. Each stage's ValueAnimator is stored in runningAnimator,
 * and the next stage starts only from the end callback of the animator that is still current.
 * onDestroyView clears that field before cancelling, which ends the chain. When the last stage
 * finishes, taps on the container or foreground view can navigate again.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomeProgressBinding
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.adapter.WelcomeProgressAdapter
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens

class WelcomeProgressFragment : BaseFragment(R.layout.fragment_welcome_progress) {

    companion object {
        /**
         * Sets authData on a new instance before it is shown; the setter is private, so this
         * factory is the only place outside the class that sets it.
         */
        fun new(authData: WelcomeAuthData): WelcomeProgressFragment {
            return WelcomeProgressFragment().apply {
                this.authData = authData
            }
        }
    }

    val binding: FragmentWelcomeProgressBinding by viewBinding()
    var authData: WelcomeAuthData? by argument()
        private set

    /**
     * The animator of the stage now running; onAnimationEnd compares against it by identity, and
     * onDestroyView clears it to stop the chain.
     */
    private var runningAnimator: Animator? = null

    /**
     * Stage delays add up to 1200 ms (100+500+300+0+0+300) and durations to 8700 ms (five of 1500
     * and one of 1200), so the full run takes about 9.9 s. The pager scrolls to item 1 after the
     * 34% stage and to item 2 after the 64% stage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager =
            SmoothLinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL }
        with(binding) {
            rvPager.apply {
                layoutManager = manager
                adapter = WelcomeProgressAdapter()
            }
            // After the smooth scrolls and any user flings, the snap helper settles the pager on
            // the nearest whole item.
            LinearSnapHelper().attachToRecyclerView(rvPager)
            // Goes through SmoothLinearLayoutManager, so even this first scroll uses the slower
            // speed.
            rvPager.smoothScrollToPosition(0)

            // Staged progress animation that pages the intro along the way
            animateRange(
                0, 20, 100L, 1500L, AccelerateDecelerateInterpolator(),
                progress = { progress -> setProgressView(progress) },
                onFinish = {
                    animateRange(
                        20, 34, 500L, 1500L, LinearInterpolator(),
                        progress = { progress -> setProgressView(progress) },
                        onFinish = {
                            binding.rvPager.smoothScrollToPosition(1)
                            animateRange(
                                34, 52, 300L, 1200L, AccelerateInterpolator(),
                                progress = { progress -> setProgressView(progress) },
                                onFinish = {
                                    animateRange(
                                        52, 64, 0L, 1500L, LinearInterpolator(),
                                        progress = { progress -> setProgressView(progress) },
                                        onFinish = {
                                            binding.rvPager.smoothScrollToPosition(2)
                                            animateRange(
                                                64, 85, 0L, 1500L, DecelerateInterpolator(),
                                                progress = { progress -> setProgressView(progress) },
                                                onFinish = {
                                                    animateRange(
                                                        85, 100, 300L, 1500L,
                                                        AccelerateDecelerateInterpolator(),
                                                        progress = { progress ->
                                                            setProgressView(
                                                                progress
                                                            )
                                                        }, onFinish = {
                                                            binding.clContainer.setOnClickListener {
                                                                // The final stage sets these listeners and then
                                                                // navigates once itself, so each tap navigates again
                                                                // with the same data. If authData is null, a tap
                                                                // does nothing.
                                                                val data = authData ?: return@setOnClickListener
                                                                getGlobalRouter()?.navigateTo(
                                                                    Screens.WelcomePagerScreen(
                                                                        data
                                                                    )
                                                                )
                                                            }
                                                            binding.viewForeground.setOnClickListener{
                                                                val data = authData ?: return@setOnClickListener
                                                                getGlobalRouter()?.navigateTo(
                                                                    Screens.WelcomePagerScreen(
                                                                        data
                                                                    )
                                                                )
                                                            }
                                                            val data = authData ?: return@animateRange
                                                            getGlobalRouter()?.navigateTo(
                                                                Screens.WelcomePagerScreen(
                                                                    data
                                                                )
                                                            )
                                                        }
                                                    )
                                                })
                                        })
                                })
                        })
                })
        }
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard(null)
    }

    override fun onDestroyView() {
        // The field is read and cleared before cancel() because cancelling calls onAnimationEnd.
        // The identity check there then fails, so onFinish never runs after the view and its
        // binding are gone.
        val animator = runningAnimator
        runningAnimator = null
        animator?.cancel()
        super.onDestroyView()
    }

    /**
     * Returns true for every back press, with no condition.
     */
    override fun onBackPressed(): Boolean = true

    /**
     * A layout manager whose only change is a slower smooth scroll. Plain scrollToPosition calls
     * are unaffected.
     */
    class SmoothLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State,
            position: Int,
        ) {
            // This scroller is created anew for each call and is not reused between scrolls.
            val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                val MILLISECONDS_PER_INCH = 100f
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // This gives time per pixel in milliseconds. At 440 dpi it is 100/440 ≈ 0.227
                    // ms per pixel, four times slower than LinearSmoothScroller's default of 25 ms
                    // per inch.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }
            // The target position has to be set before startSmoothScroll, which reads it to find
            // the view to scroll to.
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Chains one ValueAnimator over [from, to]; onFinish runs only from onAnimationEnd, so the
     * next stage starts after this one ends. Ending by cancel also calls onAnimationEnd, but the
     * chain stops once the view is destroyed.
     */
    fun animateRange(
        from: Int,
        to: Int,
        startDelay: Long,
        duration: Long,
        interpolator: Interpolator,
        progress: (progress: Int) -> Unit,
        onFinish: () -> Unit,
    ) {
        // ofInt interpolates whole numbers between from and to. For 20..34 over 1500 ms with a
        // linear interpolator, the value rises by about one every 107 ms. The same number can come
        // through several frames in a row, so setProgressView may be called repeatedly with it.
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { animator ->
                progress(animator.animatedValue as Int)
            }
            this.interpolator = interpolator
            this.duration = duration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) = Unit

                override fun onAnimationEnd(p0: Animator) {
                    // A stage continues the chain only if it is still the current animator. After
                    // onDestroyView sets the field to null, the check fails and onFinish is
                    // skipped.
                    if (runningAnimator !== p0) return
                    onFinish()
                }

                override fun onAnimationCancel(p0: Animator) = Unit

                override fun onAnimationRepeat(p0: Animator) = Unit
            })
            // The delay comes before the duration. For example, the first stage waits 100 ms and
            // then runs for 1500 ms.
            this.startDelay = startDelay
            // The field is set before start(), so this stage's end callback sees itself as
            // current. That holds until its own onFinish starts the next stage and replaces the
            // field.
            runningAnimator = this
        }.start()
    }

    fun setProgressView(progress: Int) {
        // Progress values here stay between 0 and 100, so the indicator's maximum has to be 100
        // for the bar to fill fully.
        binding.cpiIndicator.progress = progress
        // Writes the same value as text, for example "34%" at the end of the second stage.
        binding.tvPercent.text = "$progress%"
    }
}
