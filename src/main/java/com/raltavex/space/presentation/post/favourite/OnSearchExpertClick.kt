/*
 * A callback interface with a single no-argument onClick.
 */
package com.raltavex.space.presentation.post.favourite

interface OnSearchExpertClick {
    fun onClick()
}
