/*
 * Declares the click callbacks, query and post setter that each tab fragment implementation
 * provides.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.raltavex.space.domain.model.data.post.Post

interface ITabFragment {
    fun onNextClicked()
    fun onShowPickerClicked()
    /**
     * Returns a Boolean whose meaning is set by each implementation.
     */
    fun showNow(): Boolean
    fun setPostCats(post: Post)
}
