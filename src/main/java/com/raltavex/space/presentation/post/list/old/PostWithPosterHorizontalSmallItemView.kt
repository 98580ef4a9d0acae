/*
 * Small horizontal post row with a poster, built on BasePostItem and using the same horizontal
 * poster layout binding as the large variant. It inflates that layout into itself at construction.
 * It replaces the theme hook to tint only the card background, and the text hook to show a
 * shortened post text that reports taps to the click listener. Each bind hides the owner block's
 * category label after the base binding.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemPosterHorizontalSmallViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostWithPosterHorizontalSmallItemView @JvmOverloads constructor(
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
    context, attrs, defStyleAttr, typeLayout, loadOnlyMyInterest, loadFavourite,
    margingTopEnabled, postItemClickListener, showStatusPost, showModerationControls,
    showAuthorInfo, glide
), IListItemView<IOldPostListItem> {

    private val binding: PostListItemPosterHorizontalSmallViewBinding =
        PostListItemPosterHorizontalSmallViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    override var currentItem: IOldPostListItem? = null

    override fun bind(item: IOldPostListItem) {
        super.bind(item)

        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }

    /**
     * Unlike the large variant, no stroke is drawn around the card edge.
     */
    override fun setupThemeItem() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.root_activity_color_tabs_background))
    }

    override fun setText(item: IOldPostListItem) {
        // The tap reports item.post to onCardClicked; with no listener passed to the constructor
        // the tap does nothing.
        binding.tvDescription?.clickWithDebounce {
            postItemClickListener?.onCardClicked(item.post)
        }
        var newText = item.post.text
        // A null text gives length 0, so it is assigned as null; a 450-character text shows 299
        // characters.
        val length = newText?.length ?: 0

        // Long descriptions are cut to their first 299 characters
        binding.tvDescription?.text = if (length > 300) newText?.substring(0, 299) else newText
    }
}
