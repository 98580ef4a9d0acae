/*
 * Renders one category card in the pages collection list. bind stores the item, then each show
 * method reads currentItem to fill a part of the card. The banner loads through the Glide
 * RequestManager passed in, and a banner click is sent to the view's own click listener.
 */
package com.raltavex.space.presentation.pages.collections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PagesCollectionItemViewBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var typeLayout: Int = 1,
    var glide: RequestManager? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<CategoryPages> {

    private val binding: PagesCollectionItemViewBinding = PagesCollectionItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: CategoryPages? = null

    override fun bind(item: CategoryPages) {
        currentItem = item

        showTitle()
        showDescription()
        showCountPages()
        showBanner()

        // callOnClick sends banner taps to whatever OnClickListener is set on this whole item
        // view.
        binding.ivBanner.clickWithDebounce {
            callOnClick()
        }
    }

    fun showTitle() {
        val title = currentItem?.title
        // Visibility follows whether the title is non-null and non-empty, and the text is set
        // either way.
        binding.tvTitle.setVisibility(!title.isNullOrEmpty())
        binding.tvTitle.text = title
    }

    fun showDescription() {

    }

    fun showCountPages() {

    }

    fun showBanner() {
        // A null at any step of the chain gives a null URL, which goes down the same branch as an
        // empty one.
        val banner = currentItem?.banner?.data?.getImageUrl()
        // When the URL is empty any pending load is cancelled and the previous item's banner is
        // cleared from a recycled view.
        if (!banner.isNullOrEmpty())
            glide?.load(banner)?.into(binding.ivBanner)
        else {
            glide?.clear(binding.ivBanner)
            binding.ivBanner.setImageDrawable(null)
        }
    }
}
