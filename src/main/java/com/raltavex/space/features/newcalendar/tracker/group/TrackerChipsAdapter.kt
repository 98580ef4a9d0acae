/*
 * Renders a list of TrackerChipData as chips. ListAdapter works out the changes for each submitted
 * list through TrackerChipDiffUtilCallback. Every holder is inflated from the chip layout and
 * bound with the item at its position; the view type argument is not used.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemCalendarChipBinding

internal class TrackerChipsAdapter : ListAdapter<TrackerChipData, TrackerChipViewHolder>(TrackerChipDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerChipViewHolder {
        val binding = ItemCalendarChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackerChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackerChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
