package com.raltavex.space.presentation.common.extensions.view

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stops a looping animation when its view leaves the window: the loop's scope is cancelled and the
 * listener removes itself from the view.
 */
class ViewLooperAttachListener(
    private val coroutineScope: CoroutineScope,
    private val looperView: View
) : View.OnAttachStateChangeListener {

    /**
     * Nothing to do on attach.
     */
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        // A cancelled scope cannot start new work. A re-attached view needs a new scope and
        // listener.
        coroutineScope.cancel()
        // Removed so the listener acts on one detach only.
        looperView.removeOnAttachStateChangeListener(this)
    }
}
