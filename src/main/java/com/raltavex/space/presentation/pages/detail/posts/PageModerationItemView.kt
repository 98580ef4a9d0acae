/*
 * A list row that shows a page's pending-post count in its civPendingPosts counter and passes taps
 * on that counter to the row's own click handling. bind wires the tap and then renders, but
 * showCountPendingPosts reads currentItem rather than bind's argument, so it draws nothing while
 * currentItem is null.
 */
package com.raltavex.space.presentation.pages.detail.posts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.PostModerationPageItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@SuppressLint("ViewConstructor")
class PageModerationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FeedPostListItem> {

    override var currentItem: FeedPostListItem? = null
    private val binding = PostModerationPageItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: FeedPostListItem) {
        // callOnClick runs whatever OnClickListener the holder or adapter has set on this row
        // view.
        binding.civPendingPosts.setOnItemClickListener {
            callOnClick()
        }
        showCountPendingPosts()
    }

    fun showCountPendingPosts() {
        val item = currentItem ?: return
        binding.civPendingPosts.setValueP(item.totalCount.toString())
        // The text is always set, but the counter is only visible for a positive count: totalCount
        // 3 shows "3", while totalCount 0 sets "0" and hides it.
        binding.civPendingPosts.setVisibility(item.totalCount > 0)
    }
}
