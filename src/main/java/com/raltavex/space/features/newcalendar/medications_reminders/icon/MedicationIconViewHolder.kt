/*
 * Draws one icon row. bind loads the icon into the root view, sends clicks to the item's callback
 * and applies selection, while payload updates call bindSelected alone.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.icon

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemReminderIconBinding
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.utils.imageloader.load

class MedicationIconViewHolder(
    private val binding: ItemReminderIconBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MedicationIconDisplayItem) {
        binding.root.load(item.icon)
        binding.root.setOnClickListener { item.clickImageListener(item) }
        bindSelected(item.selected)
    }

    fun bindSelected(selected: Boolean) {
        // The selected flag and the tint are set together, so a full bind and a payload bind give
        // the row the same look.
        binding.root.isSelected = selected
        binding.root.setTintColor(
            ContextCompat.getColor(
                binding.root.context,
                if (selected) R.color.pink_intence else R.color.pink_pale_1
            )
        )
    }
}
