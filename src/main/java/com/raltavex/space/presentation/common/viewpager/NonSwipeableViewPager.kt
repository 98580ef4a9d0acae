package com.raltavex.space.presentation.common.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager that ignores swipes: pages change only from code (setCurrentItem) or its tabs.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Never intercepting leaves touches to the page's children. Returning false from onTouchEvent
     * drops any drag that reaches the pager.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
