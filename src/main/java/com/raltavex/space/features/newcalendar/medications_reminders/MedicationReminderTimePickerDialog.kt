package com.raltavex.space.features.newcalendar.medications_reminders

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.ContextThemeWrapper
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import com.raltavex.space.R
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderDisplayItem
import com.raltavex.space.presentation.common.extensions.DateHelper

import java.util.Calendar

class MedicationReminderTimePickerDialog(
        val item: MedicationReminderDisplayItem,
        val onTimeSelectedListener: (String, MedicationReminderDisplayItem) -> Unit
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    /**
     * Starts the picker at the item's stored time; an unparseable hour or minute falls back to the
     * current one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val hour = DateHelper.getHourFromSimpleTime(item.time, false).toIntOrNull()
                ?: calendar.get(Calendar.HOUR_OF_DAY)
        val minute = DateHelper.getMinutesFromSimpleTime(item.time, false).toIntOrNull()
                ?: calendar.get(Calendar.MINUTE)
        return TimePickerDialog(
                ContextThemeWrapper(activity, R.style.TimePicker),
                this,
                hour,
                minute,
                DateFormat.is24HourFormat(activity)
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Always reports 24 hour time padded to two digits, for example 9:05 becomes "09:05".
        val time = String.format("%02d:%02d", hourOfDay, minute)
        onTimeSelectedListener(time, item)
    }

}
