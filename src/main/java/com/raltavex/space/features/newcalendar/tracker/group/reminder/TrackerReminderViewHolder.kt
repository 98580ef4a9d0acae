package com.raltavex.space.features.newcalendar.tracker.group.reminder

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarReminderBinding

class TrackerReminderViewHolder(private val binding: ItemCalendarReminderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A set reminder shows its mark in the selected state.
     */
    fun bind(reminder: Boolean) {
        binding.root.isSelected = reminder
    }
}
