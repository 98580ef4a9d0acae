/*
 * Smallest post card variant built on BasePostItem, with every constructor option passed through.
 * Binding goes to the base first and then hides the category label. Theming replaces the base
 * behaviour instead of extending it and sets only the card background. setText is overridden to
 * shorten long post text and to make the description itself open the post through the click
 * listener.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemMiniViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostMiniItemView @JvmOverloads constructor(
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
    glide: RequestManager? = null,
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

    override var currentItem: IOldPostListItem? = null

    private val binding = PostListItemMiniViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: IOldPostListItem) {
        super.bind(item)
        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }

    override fun setupThemeItem() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.root_activity_color_tabs_background))
    }


    override fun setText(item: IOldPostListItem) {
        // The listener is set again on every call, so a click reports the post most recently
        // passed to setText.
        binding.tvDescription?.clickWithDebounce { postItemClickListener?.onCardClicked(item.post) }

        var text = item.post.text
        val length = text?.length ?: 0
        // Text longer than 300 characters is cut to its first 299, so 450 characters become 299
        // while exactly 300 stay whole. Null text gives a length of 0 and stays null.
        text = if (length > 300) text?.substring(0, 299) else text
        binding.tvDescription?.text = text
    }


}
