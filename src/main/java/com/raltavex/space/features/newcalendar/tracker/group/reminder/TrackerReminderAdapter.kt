/*
 * Shows a list of Boolean values in a RecyclerView, inflating one reminder row per value and
 * handing it to TrackerReminderViewHolder.bind; TrackerReminderDiffUtilCallback decides which rows
 * change on submitList.
 */
package com.raltavex.space.features.newcalendar.tracker.group.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemCalendarReminderBinding

class TrackerReminderAdapter(
    ) :
    ListAdapter<Boolean, TrackerReminderViewHolder>(TrackerReminderDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerReminderViewHolder {
        val binding = ItemCalendarReminderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrackerReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackerReminderViewHolder, position: Int) {
        // currentList is the list last given to submitList, so position must lie within it.
        val reminder = currentList[position]
        holder.bind(reminder)
    }

}
