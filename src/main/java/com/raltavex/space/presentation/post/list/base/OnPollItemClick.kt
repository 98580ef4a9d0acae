/*
 * Callback fired when the user taps one poll option; it receives that option.
 */
package com.raltavex.space.presentation.post.list.base

import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems

interface OnPollItemClick {
    fun onItemClick(item: ContentDataPollValueItems)
}
