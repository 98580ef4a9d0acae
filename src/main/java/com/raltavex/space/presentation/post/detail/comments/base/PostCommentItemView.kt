/*
 * A plain comment row that adds nothing to ABaseCommentItemView. It passes every constructor
 * argument through unchanged and names its layout only through @Layout, unlike the typing row,
 * which inflates its own binding.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.RequestManager
import com.raltavex.space.presentation.common.Layout

@Layout(id = com.raltavex.space.R.layout.post_info_comment_item_view)
class PostCommentItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    glide: RequestManager? = null,
    commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? = null,
    enabledReplyButton: Boolean = true
) : ABaseCommentItemView(
    context,
    attrs,
    defStyleAttr,
    glide,
    commentItemClickListener,
    enabledReplyButton
)
