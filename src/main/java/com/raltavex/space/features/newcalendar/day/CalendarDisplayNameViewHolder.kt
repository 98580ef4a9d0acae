/*
 * Holds one name cell and shows the string resource named by the item's nameRes.
 */
package com.raltavex.space.features.newcalendar.day

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarNameViewBinding

class CalendarDisplayNameViewHolder(
    private val binding: ItemCalendarNameViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CalendarDisplayItem.NameDisplayItem) {
        with(binding) {
            // nameRes is passed as a resource id, so the text is resolved from resources rather
            // than shown as a number.
            text.setText(item.nameRes)
        }
    }
}
