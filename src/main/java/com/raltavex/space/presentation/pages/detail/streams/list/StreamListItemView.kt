/*
 * Renders one stream as a card with a title, a preview image, a viewer count, a topic chip and a
 * status label. bind stores the item in currentItem first, because showTitle and showPreview read
 * that field instead of taking a parameter. Every bind resets the chip text, colours, preview and
 * count visibility, so a recycled view keeps nothing from its previous stream.
 */
package com.raltavex.space.presentation.pages.detail.streams.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PagesStreamListItemViewBinding
import com.raltavex.space.domain.model.data.stream.StateStream
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class StreamListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager? = null,
) :
    ABaseView(context, attrs, defStyleAttr), IListItemView<Stream> {

    /**
     * The layout is attached as a child of this view at construction.
     */
    private val binding = PagesStreamListItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    override var currentItem: Stream? = null

    /**
     * The layout's chip text is captured once, before any bind overwrites it, so it can be
     * restored for streams without topics.
     */
    private val defaultTopicText: CharSequence? = binding.btnChooseTopic.text

    override fun bind(item: Stream) {
        currentItem = item
        showTitle()
        showPreview()
        // A debounced tap on the preview is forwarded to this view's own click listener; the
        // handler is set again on each bind.
        binding.ivPreview.clickWithDebounce {
            callOnClick()
        }

        binding.csavCountViews.setCountActions(item.getCountViewers())

        // The counter is hidden when the count is zero or less.
        binding.csavCountViews.setVisibility(item.getCountViewers() > 0)

        // backgroundColor holds a resolved colour value, while contentColor holds a resource id
        // that is resolved further down.
        var backgroundColor: Int = resources.getColor(R.color.color_palette_white_0)
        var contentColor: Int = R.color.color_palette_gray_1
        binding.btnChooseTopic.text = defaultTopicText

        // Only the first topic is used; its colorBg is applied directly as a colour value.
        item.topics.firstOrNull()?.let {
            backgroundColor = it.colorBg
            contentColor = R.color.white
            // The chip text shows the topic title when a topic exists, and the layout's text otherwise.
            binding.btnChooseTopic.text = it.title
        }

        binding.btnChooseTopic.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        binding.btnChooseTopic.iconTint = ColorStateList.valueOf(resources.getColor(contentColor))
        binding.btnChooseTopic.setTextColor(resources.getColor(contentColor))

        // Because when is used as an expression, it must cover every StateStream value, and each
        // value maps to a fixed label.
        binding.tvStatus.text = when (item.getState()) {
            StateStream.Draft -> "Черновик"
            StateStream.Scheduled -> "Скоро"
            StateStream.OnAir -> "В эфире"
            StateStream.Concluded -> "Завершен"
            StateStream.Deleted -> "Удален"
        }
    }

    fun showTitle() {
        val item = currentItem
        // A null currentItem clears the title.
        binding.tvTitle.text = item?.title
    }

    fun showPreview() {
        val url = currentItem?.getUrlAvatar()
        // With a null or empty URL nothing is loaded and the preview image is cleared.
        if (!url.isNullOrEmpty()) {
            // into() replaces any earlier request on the same ImageView, so a recycled view shows
            // the newest stream's image.
            glide?.load(url)?.into(binding.ivPreview)
        } else {
            // Clearing cancels a pending load, so an image from the previous stream cannot arrive
            // after the preview has been emptied.
            glide?.clear(binding.ivPreview)
            binding.ivPreview.setImageDrawable(null)
        }
    }
}
