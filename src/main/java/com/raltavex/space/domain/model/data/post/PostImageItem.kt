/*
 * Pairs image content data with a show-more flag and an image count.
 */
package com.raltavex.space.domain.model.data.post

data class PostImageItem(
    var contentData: ContentData,
    var showMore: Boolean = false,
    var totalCountImages: Int = 0
)
