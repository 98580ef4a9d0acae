/*
 * A touch listener that cancels the presenter's current recording when the user swipes left on the
 * attached view.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.Context

import com.raltavex.space.utils.listeners.OnSwipeTouchListener

class ChatDetailFragmentSwipeLeftListener(context: Context, private val fragment: ChatDetailFragment) : OnSwipeTouchListener(context) {

    override fun onSwipeLeft() {
        // The presenter is read when the swipe happens, so it must already be bound by then.
        fragment.presenter.cancelRecord()
    }
}
