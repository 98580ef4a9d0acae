/*
 * Wraps a post content item with a mutable selection flag that starts unselected.
 */
package com.raltavex.space.domain.model.data

import com.raltavex.space.domain.model.data.post.Content

data class PostAssetItem(
    var content: Content,
    var isSelected: Boolean = false
)
