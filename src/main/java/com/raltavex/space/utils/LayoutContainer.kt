package com.raltavex.space.utils

import android.view.View

/**
 * Exposes the root view that backs this container.
 */
internal interface LayoutContainer {
    /**
     * The [View] corresponding to this [LayoutContainer].
     */
    val view: View
}
