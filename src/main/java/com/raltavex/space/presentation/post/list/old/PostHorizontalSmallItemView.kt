/*
 * Post card in a compact horizontal layout that reuses the binding and theming logic of
 * BasePostItem, passing every constructor option to it unchanged. It inflates its own layout into
 * itself. After the base bind it hides the category label in the owner info block, and after the
 * base theming it sets the card background from the tabs background theme attribute.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemHorizonralSmallViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostHorizontalSmallItemView @JvmOverloads constructor(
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

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this view
     * without being added by hand.
     */
    private val binding = PostListItemHorizonralSmallViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: IOldPostListItem) {
        super.bind(item)
        // Runs after super.bind, so this hidden state overrides any visibility the base bind sets
        // for the label.
        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }

    override fun setupThemeItem() {
        super.setupThemeItem()
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.root_activity_color_tabs_background))
    }


}
