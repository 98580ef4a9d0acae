/*
 * Shows an old-style post as a card in a list. All constructor options pass straight to
 * BasePostItem. The overrides set the theme colours and fill a description that is capped near 300
 * characters and opens the post when tapped.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemPosterViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostWithPosterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    typeLayout: Int = 1,
    loadOnlyMyInterest: Boolean = false,
    loadFavourite: Boolean = false,
    margingTopEnabled: Boolean = false,
    postItemClickListener: PostListAdapterOld.PostItemClickListener? = null,
    showStatusPost: Boolean = false,
    showModerationControls: Boolean = false,
    showAuthorInfo: Boolean = true,
    glide: RequestManager? = null
) : BasePostItem(
    context,
    attrs,
    defStyleAttr,
    typeLayout,
    loadOnlyMyInterest,
    loadFavourite,
    margingTopEnabled,
    postItemClickListener,
    showStatusPost,
    showModerationControls,
    showAuthorInfo,
    glide
), IListItemView<IOldPostListItem> {

    /**
     * Inflating with this view as the parent and attachToParent set to true adds the layout as the
     * view's own child.
     */
    private val binding: PostListItemPosterViewBinding = PostListItemPosterViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: IOldPostListItem? = null

    override fun setupThemeItem() {
        binding.rlOwnerInfo.tvFirstCharName.setTextColor(resources.getColor(R.color.poster_text_name_author))
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        binding.rlOwnerInfo.csavFavorites.onThemeChanged(R.color.colors_gray_5)
    }

    override fun setText(item: IOldPostListItem) {
        // The listener is set again on each call, so a tap reports the post being shown now. With
        // no listener, a tap does nothing.
        binding.tvDescription?.clickWithDebounce {
            postItemClickListener?.onCardClicked(item.post)
        }
        var textLength = item.post.text?.length ?: 0
        // Texts of up to 300 characters show in full. A longer text is cut by substring(0, 299),
        // so a 450-character text shows its first 299 characters. A null text counts as length 0,
        // so the view gets null.
        binding.tvDescription?.text = if (textLength <= 300) {
            item.post.text
        } else {
            item.post.text?.substring(0, 299)
        }
    }

}
