/*
 * Row holder that writes a NameDisplayItem's name into the editable name field. Full binds and
 * name-only updates share one path.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarNameBinding

class EditCalendarNameViewHolder(private val binding: ItemEditCalendarNameBinding) : RecyclerView.ViewHolder(binding.root) {
    
    fun bind(item: EditCalendarDisplayItem.NameDisplayItem) {
        bindName(item)
    }

    fun bindName(item: EditCalendarDisplayItem.NameDisplayItem) {
        binding.name.setText(item.name)
    }
}
