/*
 * Shows an old-style post as a compact card in a list. It has the same constructor pass-through to
 * BasePostItem as the full poster item. It differs in three ways: the category label is hidden
 * after the base binding, only the card background is themed, and the description is capped near
 * 200 characters.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemPosterSmallViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostWithPosterSmallItemView @JvmOverloads constructor(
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

    private val binding: PostListItemPosterSmallViewBinding = PostListItemPosterSmallViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: IOldPostListItem? = null

    /**
     * The category is hidden after super.bind, so that hidden state is what stays once the base
     * binding has run.
     */
    override fun bind(item: IOldPostListItem) {
        super.bind(item)
        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }

    override fun setupThemeItem() {
        // The card colour comes from a theme attribute, so it follows the current theme and not a
        // fixed colour.
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
    }

    override fun setText(item: IOldPostListItem) {
        // The listener is set again on each call, so a tap reports the post being shown now.
        binding.tvDescription?.clickWithDebounce {
            postItemClickListener?.onCardClicked(item.post)
        }
        val length = item.post.text?.length ?: 0
        // Texts of up to 200 characters show in full. A longer text is cut by substring(0, 199),
        // so a 250-character text shows its first 199 characters. A null text counts as length 0,
        // so the view gets null.
        binding.tvDescription?.text = if (length <= 200) {
            item.post.text
        } else {
            item.post.text?.substring(0, 199)
        }
    }

}
