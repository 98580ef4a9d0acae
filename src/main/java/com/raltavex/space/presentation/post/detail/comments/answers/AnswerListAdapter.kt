/*
 * Specializes the shared comment list adapter for answers. It supplies a footer-loader placeholder
 * item and copies the data set by calling copy() on each item.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListAdapter

class AnswerListAdapter(glide: RequestManager) : ABaseCommentListAdapter<CommentItem>(glide) {
    override fun getLoaderItem() = CommentItem(typeItem = TypeItem.FooterLoader)

    /**
     * Each element's copy() result is cast back to CommentItem, and the copies are collected into
     * a new mutable list.
     */
    override fun copyItems(dataSet: List<CommentItem>): MutableList<CommentItem> =
        dataSet.map { it.copy() as CommentItem }.toMutableList()

}
