/*
 * Item view the adapter builds for TypeItem.Answer rows; it takes all behavior from
 * ABaseCommentItemView, passes every constructor argument through, and differs only in the layout
 * named by its Layout annotation.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout

@Layout(id = R.layout.post_info_answer_item_view)
class AnswerCommentItemView(context: Context,
                            attrs: AttributeSet? = null,
                            defStyleAttr: Int = 0,
                            glide: RequestManager? = null,
                            commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? =  null,
                            enabledReplyButton: Boolean = true
): ABaseCommentItemView(context, attrs, defStyleAttr, glide, commentItemClickListener, enabledReplyButton)
