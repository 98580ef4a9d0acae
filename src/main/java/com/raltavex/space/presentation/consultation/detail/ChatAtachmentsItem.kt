/*
 * Holds one chat attachment as a mutable record in which every field is optional: ids, file name,
 * content, content type and two time strings.
 */
package com.raltavex.space.presentation.consultation.detail

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes

data class ChatAtachmentsItem(
    var id: String? = null,
    var fileName: String? = null,
    var messageId: String? = null,
    var data: Content? = null,
    var createdAt: String? = null,
    var types: ContentTypes? = null,
    var date: String? = null
) {
}
