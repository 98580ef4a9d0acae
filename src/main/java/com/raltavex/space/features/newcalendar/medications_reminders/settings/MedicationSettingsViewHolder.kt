/*
 * Fills one row of the medication reminder settings list from a MedicationSettingsDisplayItem.
 * bind writes the name, time and bell state and sends bell taps back to the item's own callback.
 * bindNotification changes only the bell selection and time text.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.settings

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemMedicationReminderBinding

class MedicationSettingsViewHolder(
    private val binding: ItemMedicationReminderBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MedicationSettingsDisplayItem) {
        with(binding) {
            nameTextView.text = item.name
            timeTextView.text = item.reminder.ifBlank {
                binding.root.context.getString(R.string.description_reminders_not_set)
            }
            // Refreshes the bell selection and reapplies the time text that was just set.
            bindNotification(
                notificationEnable = item.notificationEnable,
                reminder = item.reminder,
            )
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            notificationImageView.setOnClickListener {
                item.onNotificationClickListener(item)
            }
        }
    }

    /**
     * Public so the adapter can apply the bell state and time text carried by a partial update
     * payload. bind calls it as well.
     */
    fun bindNotification(
        notificationEnable: Boolean,
        reminder: String,
    ) {
        with(binding) {
            notificationImageView.isSelected = notificationEnable
            // A blank reminder, such as "" or only spaces, shows the not-set text instead.
            timeTextView.text = reminder.ifBlank {
                binding.root.context.getString(R.string.description_reminders_not_set)
            }
        }
    }
}
