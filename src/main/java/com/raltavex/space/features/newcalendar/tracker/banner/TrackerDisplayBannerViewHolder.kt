/*
 * Makes the whole banner row clickable and forwards each tap to the Banner model's click callback;
 * each bind replaces the listener, so a recycled holder calls only the latest item's callback.
 */
package com.raltavex.space.features.newcalendar.tracker.banner

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTrackerBannerBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

class TrackerDisplayBannerViewHolder(
    private val binding: ItemTrackerBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.Banner) {
        with(binding) {
            root.setOnClickListener {
                item.onBannerClickListener.invoke()
            }
        }
    }
}
