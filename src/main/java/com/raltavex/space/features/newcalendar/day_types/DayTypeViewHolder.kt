/*
 * Binds one day-type entry to an inflated item layout, setting its image and text from the entry's
 * resource ids.
 */
package com.raltavex.space.features.newcalendar.day_types

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemCalendarDayTypeBinding

class DayTypeViewHolder(
        private val binding: ItemCalendarDayTypeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DayTypeDisplayItem) {
        binding.apply {
            icon.setImageResource(item.icon)
            title.setText(item.title)
        }
    }

}
