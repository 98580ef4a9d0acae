/*
 * Shows an older-style post as a horizontal card. All binding and theming come from BasePostItem;
 * this class only adds two changes. After the base bind it hides the category label in the owner
 * info block. After the base theming it sets a 1px stroke on the card edge, using the color from
 * the post_card_item_stroke_color theme attribute. Both overrides call the base class first, so
 * these changes are applied on top of the base behavior and win over it.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemHorizonralBigViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostHorizontalBigItemView @JvmOverloads constructor(context: Context,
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
                        glide: RequestManager? = null) : BasePostItem(
        context, attrs, defStyleAttr, typeLayout, loadOnlyMyInterest,
        loadFavourite, margingTopEnabled, postItemClickListener, showStatusPost, showModerationControls, showAuthorInfo, glide
), IListItemView<IOldPostListItem>{

    override var currentItem: IOldPostListItem? = null

    private val binding: PostListItemHorizonralBigViewBinding = PostListItemHorizonralBigViewBinding.inflate(
            LayoutInflater.from(context), this, true)

    override fun bind(item: IOldPostListItem) {
        // The base bind must run first; hiding tvCategory afterwards keeps the label hidden
        // whatever the base class set.
        super.bind(item)
        binding.rlOwnerInfo.tvCategory.setVisibility(false)
    }

    override fun setupThemeItem() {
        // The stroke call casts flCardEdge's background to GradientDrawable, so that background
        // must be a GradientDrawable, or the cast throws ClassCastException.
        super.setupThemeItem()
        (binding.flCardEdge.background as GradientDrawable).setStroke(1, context.getColorFromAttr(R.attr.post_card_item_stroke_color))
    }
}
