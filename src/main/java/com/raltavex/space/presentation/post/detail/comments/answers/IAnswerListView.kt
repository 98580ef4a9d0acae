/*
 * Declares the answer-list view as IBaseCommentListView over CommentItem. It adds no methods of
 * its own and sets SkipStrategy as its default state strategy.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.post.detail.comments.base.IBaseCommentListView

@StateStrategyType(SkipStrategy::class)
interface IAnswerListView: IBaseCommentListView<CommentItem> {
}
