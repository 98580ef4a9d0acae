/*
 * Holds the optional title, description and image address shown for a link.
 */
package com.raltavex.space.domain.model.data.common

data class LinkPreview(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
)
