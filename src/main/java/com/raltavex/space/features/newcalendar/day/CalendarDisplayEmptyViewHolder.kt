/*
 * Holds the calendar item layout for empty rows; binding clears the text view, so a recycled
 * holder shows no leftover label.
 */
package com.raltavex.space.features.newcalendar.day

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemCalendarViewBinding

class CalendarDisplayEmptyViewHolder(
    private val binding: ItemCalendarViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CalendarDisplayItem.EmptyDisplayItem) {
        binding.text.text = ""
    }
}
