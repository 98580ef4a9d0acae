/*
 * Shows one highlighted comment as a tappable card with the quoted text, the author's name, the
 * author's first specialty and a round avatar. bind fills the views from the item's comment. A tap
 * rewrites the item so that it points at the comment's post, then hands it to the shared post
 * click listener.
 */
package com.raltavex.space.presentation.post.conference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.BestCommentItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class BestCommentItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0,
    var glide: RequestManager?,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var isHaveResult: Boolean = false,
    var viewPool: RecyclerView.RecycledViewPool,
    override var currentItem: FeedPostListItem? = null
) : ABaseView(context, attrs, defStyleAttrs), IListItemView<FeedPostListItem> {

    private val binding: BestCommentItemViewBinding =
        BestCommentItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: FeedPostListItem) {
        currentItem = item

        rootView.clickWithDebounce {
            // This work runs at tap time, not at bind: the item takes the comment's post, that
            // post gets the comment back and isOpen is reset, so the listener receives an item
            // describing the comment's post.
            item.post = item.comment?.post
            item.post?.comment = item.comment
            item.isOpen = false
            postItemClickListener?.onCommentsClicked(item)
        }
        binding.textQuote.text = item.comment?.getText().orEmpty()
        binding.nameQuoteTV.text = item.comment?.author?.getAllName().orEmpty()
        // Stays null when the author has no specialties; only the first one is shown.
        binding.statusQuoteTV.text = item.comment?.author?.userInfo?.specialties?.firstOrNull()?.title
        val requestOptions = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        // glide must be set before bind; the avatar is loaded at 150 by 150 pixels and cropped to
        // a circle.
        glide!!
            .load(item.comment?.author?.photo?.data?.getImageUrl())
            .apply(requestOptions)
            .placeholder(R.drawable.ic_place_avatar)
            .into(binding.avatarQuoteIV)
    }

}
