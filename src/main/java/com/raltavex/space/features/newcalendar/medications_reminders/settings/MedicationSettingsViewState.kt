/*
 * Pairs the completelyDisabled flag with the rows the medication settings list shows.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.settings

class MedicationSettingsViewState(
    val completelyDisabled: Boolean,
    val items: List<MedicationSettingsDisplayItem>,
)
