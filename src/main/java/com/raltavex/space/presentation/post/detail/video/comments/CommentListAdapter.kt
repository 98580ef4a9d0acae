/*
 * Adapts the shared comment list adapter to CommentItem rows by supplying its footer-loader row
 * and copies of the data set.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListAdapter

class CommentListAdapter(glide: RequestManager):
    ABaseCommentListAdapter<CommentItem>(glide) {

    override fun getLoaderItem() = CommentItem(
        typeItem = TypeItem.FooterLoader
    )

    override fun copyItems(dataSet: List<CommentItem>): List<CommentItem> {
        // Each item is copied with copy() and cast back, giving a new mutable list rather than the
        // caller's list.
        return dataSet.map { it.copy() as CommentItem }.toMutableList()
    }
}
