/*
 * Binds one reminder row. bind sets the time text, wires the close button and sets click handling
 * on timeGroup through setAllOnClickListener. bindTime changes only the text, so the listeners
 * from the last bind stay in place.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemReminderTimeBinding
import com.raltavex.space.utils.view.setAllOnClickListener

class MedicationReminderViewHolder(
    private val binding: ItemReminderTimeBinding,
): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MedicationReminderDisplayItem){
        bindTime(item.time)
        binding.closeImageButton.setOnClickListener { item.onCloseClickListener(item) }
        binding.timeGroup.setAllOnClickListener { item.onTimeClickListener(item) }
    }

    fun bindTime(time: String){
        binding.timeTextView.text = time
    }
}
