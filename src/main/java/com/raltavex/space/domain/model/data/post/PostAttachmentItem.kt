/*
 * Models a post attachment backed by a file tile, content, or both, and resolves image URLs from
 * the tile first, then from the content.
 */
package com.raltavex.space.domain.model.data.post

import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem

data class PostAttachmentItem(
    var typeItem: TypeItem = TypeItem.PostAttachment,
    var fileTile: FileTile? = null,
    var content: Content? = null,
    var isUpload: Boolean = false
) {

    val uploadId: String?
        get() = fileTile?.uploadId

    fun getImageUrl(smallFirst: Boolean = true): String? {
        val fileUrl = if (smallFirst) {
            fileTile?.urlImage
        } else {
            fileTile?.getUrlBigImage()
        }
        // When the tile gives no URL, the content's image URL is used, passing on the same size
        // preference.
        return fileUrl ?: content?.data?.getImageUrl(smallFirst)
    }

    fun copy(): PostAttachmentItem {
        val newTile = fileTile?.copy()
        val newContent = content?.copy()
        return PostAttachmentItem(typeItem, newTile, newContent, isUpload)
    }
}
