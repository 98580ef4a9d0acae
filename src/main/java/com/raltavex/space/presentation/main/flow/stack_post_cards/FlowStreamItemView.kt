/*
 * Renders one stream tile in a horizontal strip: a title, a thumbnail loaded through Glide, and a
 * gradient ring marking unseen content. bind stores the item in currentItem first, because
 * showTitle and showBanner read it from there rather than taking a parameter. It then picks the
 * background from a stored id list and the item's hasNew flag.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.FlowStreamItemViewBinding
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.utils.Settings

class FlowStreamItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    val settings: Settings? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Stream>, IViewThemed {

    override var currentItem: Stream? = null

    private val binding = FlowStreamItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: Stream) {
        currentItem = item
        showTitle()
        showBanner()
        onThemeChanged()
        val storiesIdList = settings?.getStringList("stories_id_key")
        // Without a stored list, the item's own flag decides
        val isItemSwiped =
            storiesIdList?.contains(item.id) ?: false
        // An id found in the stored list clears the ring whatever hasNew says; e.g. with stored
        // ids ["a", "b"], an item with id "a" and hasNew true shows no gradient.
        if (isItemSwiped) {
            binding.rootImageView.background = null
        } else {
            // hasNew is nullable, so null is treated like false and shows no ring.
            if (item.hasNew == true) {
                binding.rootImageView.setBackgroundResource(R.drawable.bg_gradient_story_item)
            } else {
                binding.rootImageView.background = null
            }
        }
    }

    fun showTitle() {
        val title = currentItem?.name
        // A null or empty name hides the title view instead of leaving a blank line.
        binding.titleTV.setVisibility(!title.isNullOrEmpty())
        binding.titleTV.text = title
    }

    fun showBanner() {
        val url = currentItem?.getUrlThumbnail()
        if (!url.isNullOrEmpty()) {
            glide?.load(url)?.into(binding.ivBanner)
        }
    }

    override fun onThemeChanged() {
    }
}
