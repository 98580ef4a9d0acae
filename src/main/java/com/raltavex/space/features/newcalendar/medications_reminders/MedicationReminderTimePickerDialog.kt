/*
 * Shows a system time picker for one medication reminder row and hands back the chosen time as an
 * "HH:mm" string. onCreateDialog seeds the picker from the row's time or from the current clock.
 * onTimeSet formats the picked time and passes it on together with the row.
 */
package com.raltavex.space.features.newcalendar.medications_reminders

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.ContextThemeWrapper
import android.widget.TimePicker

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.raltavex.space.R
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderDisplayItem
import com.raltavex.space.presentation.common.extensions.DateHelper

import java.util.Calendar

/**
 * When the fragment manager re-creates the picker (after a rotation or a process restore) the item
 * and its listener are gone: the row is rebuilt from the arguments, and the time reaches the
 * reminder screen that shows the picker, which finds its row by position.
 */
class MedicationReminderTimePickerDialog(
        val item: MedicationReminderDisplayItem? = null,
        val onTimeSelectedListener: ((String, MedicationReminderDisplayItem) -> Unit)? = null
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    init {
        // Runs only when an item is passed in; a re-created dialog has no item, so the arguments
        // the framework restored are kept rather than overwritten.
        item?.let { arguments = bundleOf(POSITION_ARG to it.position, TIME_ARG to it.time) }
    }

    private val row
        get() = item ?: MedicationReminderDisplayItem(
                requireArguments().getLong(POSITION_ARG), requireArguments().getString(TIME_ARG).orEmpty(), {}, {}
        )

    private val remindersFragment get() = parentFragment as? AddMedicationsRemindersFragment

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // If the extracted hour text is not a number, toIntOrNull gives null and the current hour
        // is used; the minute falls back in the same way, on its own.
        val hour = DateHelper.getHourFromSimpleTime(row.time, false).toIntOrNull()
                ?: calendar.get(Calendar.HOUR_OF_DAY)
        val minute = DateHelper.getMinutesFromSimpleTime(row.time, false).toIntOrNull()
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
        // Zero-pads both fields in 24-hour form whatever style the picker shows, so hour 7 and
        // minute 5 become 07:05.
        val time = String.format("%02d:%02d", hourOfDay, minute)
        // invoke yields null only when no listener was passed, so the parent fragment is reached
        // only then.
        onTimeSelectedListener?.invoke(time, row) ?: remindersFragment?.onTimeSelectedListener(time, row)
    }

    companion object {
        private const val POSITION_ARG = "POSITION_ARG"
        private const val TIME_ARG = "TIME_ARG"
    }
}
