/*
 * Shows each Stream as a card with its thumbnail, an optional title, and a gradient border while
 * hasNew is true. A tap passes the whole data list and the tapped position to the callback from
 * setOnClickListener. It then clears hasNew on that item and rebinds only that row, so the border
 * disappears after the first tap.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import com.raltavex.space.R
import com.raltavex.space.databinding.FlowStreamItemViewBinding
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.extensions.getDrawableByResId
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.utils.SimpleAdapter
import com.raltavex.space.utils.imageloader.load

class PeriodsStoriesAdapter :
    SimpleAdapter<Stream>(R.layout.flow_stream_item_view) {

    /**
     * Stays null until setOnClickListener is called, so taps before then still clear the border
     * but notify nobody.
     */
    private var onClick: ((story: List<Stream>, pickedIndex: Int) -> Unit)? = null

    fun setOnClickListener(block: (story: List<Stream>, pickedIndex: Int) -> Unit) {
        onClick = { story, pickedIndex ->
            block.invoke(story, pickedIndex)
        }
    }

    override fun ViewHolder<Stream>.onViewHolderCreated() {
        val binding = FlowStreamItemViewBinding.bind(itemView)

        itemView.setOnClickListener {
            // The item is read before the callback runs, so the callback sees hasNew still set on
            // the tapped story.
            val item = data[adapterPosition]
            onClick?.invoke(data, adapterPosition)

            item.hasNew = false
            notifyItemChanged(adapterPosition)
        }

        onBind {
            binding.ivBanner.load(it.getUrlThumbnail())
            val title = it.name

            binding.titleTV.setVisibility(title.isNullOrEmpty().not())
            binding.titleTV.text = title

            // hasNew is compared with true, so a null flag is treated like false.
            if (it.hasNew == true) {
                val context = binding.rootImageView.context
                val border = context.getDrawableByResId(R.drawable.ic_bg_gradient_story_item)
                binding.rootImageView.background = border
            } else {
                // Rows are recycled, so the border must be removed explicitly or it would carry
                // over from an earlier story.
                binding.rootImageView.background = null
            }
        }
    }

}
