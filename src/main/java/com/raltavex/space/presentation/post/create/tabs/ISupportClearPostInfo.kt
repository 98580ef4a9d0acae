/*
 * Declares one callback that an implementer runs when a clear post info action is triggered.
 */
package com.raltavex.space.presentation.post.create.tabs

interface ISupportClearPostInfo {
    fun onClearPostInfoClicked()
}
