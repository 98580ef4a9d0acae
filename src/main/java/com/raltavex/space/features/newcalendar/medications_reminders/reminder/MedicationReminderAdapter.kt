/*
 * Shows reminder times in a RecyclerView by inflating one ItemReminderTimeBinding row per item and
 * handing binding to MedicationReminderViewHolder. A TimeChanged payload rebinds the row, then
 * overwrites the time text with the value from the payload.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemReminderTimeBinding

class MedicationReminderAdapter : ListAdapter<MedicationReminderDisplayItem, MedicationReminderViewHolder>(MedicationReminderDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationReminderViewHolder {
        return MedicationReminderViewHolder(
            ItemReminderTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MedicationReminderViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Only the first payload is examined. If it is of any other type, the row is left as it was.
     */
    override fun onBindViewHolder(holder: MedicationReminderViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base implementation calls the two-argument onBindViewHolder, so
        // the row gets a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.first() is MedicationReminderPayload.TimeChanged) {
            // The full bind gives the click listeners the current item; the time text is then
            // set from the payload.
            holder.bind(currentList[position])
            holder.bindTime((payloads.first() as MedicationReminderPayload.TimeChanged).time)
        }
    }
}
