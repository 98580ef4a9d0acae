/*
 * Holds one icon row's data and the callback that a click passes the row to.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.icon

data class MedicationIconDisplayItem(
    val id: String,
    val icon: String,
    val selected: Boolean,
    val clickImageListener: (MedicationIconDisplayItem) -> Unit
)
