/*
 * Pairs a nullable list of MyCommentItem entries with a nullable page cursor.
 */
package com.raltavex.space.domain.model.rest

class MyCoomentListResponse {
    var comments: List<MyCommentItem>? = null
    var nextPageCursor: String? = null
}
