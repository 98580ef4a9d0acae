/*
 * Supplies the delegate that inflates the tracker banner row and hands each Banner model to its
 * view holder. It reports view type 15 from getItemViewType, while the delegates in this document
 * return 15, 11 and 7, each a different value.
 */
package com.raltavex.space.features.newcalendar.tracker.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTrackerBannerBinding
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class TrackerDisplayBannerAdapter :
    DelegateAdapter<TrackerSectionDisplayItem.Banner, TrackerDisplayBannerViewHolder>() {

    override fun getItemViewType(): Int = 15

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTrackerBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrackerDisplayBannerViewHolder(binding)
    }

    override fun bindViewHolder(
        model: TrackerSectionDisplayItem.Banner,
        viewHolder: TrackerDisplayBannerViewHolder,
        payloads: List<Payloadable>
    ) {
        // Payloads are not read, so every bind, full or partial, redoes the whole bind from the
        // model.
        viewHolder.bind(model)
    }
}
