/*
 * Shows medication icons in a RecyclerView list, using MedicationIconDisplayItemDiffUtilCallback
 * to compare items. Each row is inflated from ItemReminderIconBinding and wrapped in a
 * MedicationIconViewHolder. A bind with no payloads draws the whole row, while a SelectedChanged
 * payload redraws only the selection state.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.icon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemReminderIconBinding

class MedicationIconAdapter : ListAdapter<MedicationIconDisplayItem, MedicationIconViewHolder>(
    MedicationIconDisplayItemDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationIconViewHolder =
        ItemReminderIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let(::MedicationIconViewHolder)

    override fun onBindViewHolder(
        holder: MedicationIconViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // The base call hands off to the two-argument overload below, which runs a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload is looked at, and any other payload type leaves the row as it
            // was.
            when (payloads.first()) {
                is MedicationIconDisplayPayload.SelectedChanged -> {
                    holder.bindSelected(item.selected)
                }
                else -> {}
            }
        }
    }

    override fun onBindViewHolder(holder: MedicationIconViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
