/*
 * Post list row in the small vertical style: it inflates its own layout into itself at
 * construction, hands the constructor settings to BasePostItem, and hides the owner block's
 * category label on each bind.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PostListItemSmallViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostVerticalSmallItemView @JvmOverloads constructor(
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
    context, attrs, defStyleAttr, typeLayout, loadOnlyMyInterest, loadFavourite,
    margingTopEnabled, postItemClickListener, showStatusPost, showModerationControls, showAuthorInfo, glide
), IListItemView<IOldPostListItem> {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as it is constructed.
     */
    private val binding: PostListItemSmallViewBinding =
        PostListItemSmallViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: IOldPostListItem? = null

    /**
     * Delegates to BasePostItem first, then hides the category, so this hide is the last write
     * made to that label during the bind.
     */
    override fun bind(item: IOldPostListItem) {
        super.bind(item)

        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }
}
