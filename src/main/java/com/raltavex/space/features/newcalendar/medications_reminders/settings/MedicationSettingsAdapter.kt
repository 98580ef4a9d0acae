package com.raltavex.space.features.newcalendar.medications_reminders.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemMedicationReminderBinding

/**
 * Diffing uses MedicationSettingsDiffUtilCallback, which can emit NotificationEnableChanged
 * payloads for partial rebinds.
 */
class MedicationSettingsAdapter : ListAdapter<MedicationSettingsDisplayItem, MedicationSettingsViewHolder>(MedicationSettingsDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationSettingsViewHolder {
        return MedicationSettingsViewHolder(
            ItemMedicationReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MedicationSettingsViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Only the first payload is inspected; any type other than NotificationEnableChanged causes no
     * rebinding. Changes to other fields come with no payload, so they get a full bind.
     */
    override fun onBindViewHolder(holder: MedicationSettingsViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.first() is MedicationSettingsPayload.NotificationEnableChanged) {
            val payload = (payloads.first() as MedicationSettingsPayload.NotificationEnableChanged)
            // Rebinds the current item so the click listener sees the latest state, then updates
            // the notification state and reminder text.
            holder.bind(currentList[position])
            holder.bindNotification(payload.notificationEnable, payload.reminder)
        }
    }

}
