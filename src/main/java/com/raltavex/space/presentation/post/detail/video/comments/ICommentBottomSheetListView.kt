/*
 * Declares the comments bottom-sheet view on IBaseCommentListView for CommentItem and adds a
 * comment count.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.post.detail.comments.base.IBaseCommentListView

interface ICommentBottomSheetListView : IBaseCommentListView<CommentItem> {

    /**
     * Matches ShowCountCommentsCommand in the state class, which replaces any earlier count so
     * only the latest one replays.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showCountComments(count: Int)
}
