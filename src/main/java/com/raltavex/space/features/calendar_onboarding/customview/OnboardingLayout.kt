/*
 * Combines a pager of onboarding pages and a worm dot indicator from one inflated layout and keeps
 * them in step. Callers pass items and a listener through setOnboardingItems. That call fills the
 * adapter and builds one dot per item, and tapping a dot moves the pager. While the pager scrolls,
 * the page callback moves the indicator and reports the visible page's button text and id to the
 * listener. setNextPage moves forward one page, or runs the done callback when the pager is on the
 * last page.
 */
package com.raltavex.space.features.calendar_onboarding.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.raltavex.space.R
import com.raltavex.space.features.calendar_onboarding.OnboardingItem
import com.raltavex.space.features.calendar_onboarding.adapter.OnboardingAdapter

class OnboardingLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Starts as a no-op, so scroll callbacks that fire before setOnboardingItems do nothing.
     */
    private var onButtonTextListener: (buttonText: Int, id: Int) -> Unit = { _, _-> }
    private val adapter = OnboardingAdapter()
    private var viewPager: ViewPager2? = null
    private var dotIndicator: WormDotsIndicator? = null

    init {
        // With this as the root, the layout's views are attached to this FrameLayout, and the
        // returned view is this layout itself.
        val view = inflate(context, R.layout.onboarding_layout, this)
        viewPager = view.findViewById(R.id.onboardingViewPager)
        dotIndicator = view.findViewById(R.id.customIndicator)
        viewPager?.adapter = adapter
        initOnboardingViewPager()
    }

    private fun initOnboardingViewPager() {
        viewPager?.adapter = adapter
        viewPager?.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the page on the left of the scroll and positionOffset is the
                    // fraction moved toward the next page, so the indicator stretches in between.
                    dotIndicator?.setIndicatorFromViewPager(position, positionOffset)

                    // Runs on every scroll frame, not only when the page settles, so the listener
                    // can receive the same values many times.
                    onButtonTextListener.invoke(
                        adapter.currentList[position].buttonText,
                        adapter.currentList[position].id
                    )
                }
            },
        )
    }

    fun setNextPage(onDoneCallback: () -> Unit) {
        // Example: with 3 items lastIndex is 2. From page 1 the pager moves to page 2; from page 2
        // the done callback runs instead.
        val lastIndex = adapter.itemCount - 1
        val currentItem = viewPager?.currentItem ?: 0
        if (currentItem != lastIndex) {
            viewPager?.setCurrentItem(currentItem + 1)
        } else {
            onDoneCallback.invoke()
        }
    }

    fun setOnboardingItems(
        data: List<OnboardingItem>,
        onButtonTextListener: (buttonText: Int, id: Int) -> Unit
    ) {
        this.onButtonTextListener = onButtonTextListener
        adapter.submitList(data)
        // A tap on dot i sets the pager's current item to i, which then scrolls and drives the
        // indicator through the page callback.
        dotIndicator?.initDots(data.size) {
            viewPager?.currentItem = it
        }
    }
}
