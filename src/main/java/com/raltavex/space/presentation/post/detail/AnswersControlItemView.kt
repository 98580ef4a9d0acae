/*
 * Renders a list row for loading more answers to a comment. The row is inflated from the layout in
 * its annotation, and bind stores the item. A tap on the load-more view then forwards that stored
 * item to the optional click listener, and with no listener a tap does nothing.
 */
package com.raltavex.space.presentation.post.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListAdapter

@Layout(id = R.layout.post_info_answers_all_item_view)
class AnswersControlItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<ICommentListItem>, IViewThemed {

    override var currentItem: ICommentListItem? = null

    private val tvLoadMore: View = findViewById<View>(R.id.tvLoadMore)!!

    override fun bind(item: ICommentListItem) {
        this.currentItem = item
        // The handler reads currentItem at tap time, not the item passed here, so a recycled row
        // reports the item bound last.
        tvLoadMore.clickWithDebounce {
            currentItem?.let {
                commentItemClickListener?.onLoadMoreAnswersClicked(it)
            }
        }
    }

    override fun onThemeChanged() {}
}
