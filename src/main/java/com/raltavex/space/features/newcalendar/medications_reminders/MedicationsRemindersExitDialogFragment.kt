package com.raltavex.space.features.newcalendar.medications_reminders

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogMedicationReminderExitBinding

/**
 * Both callbacks are passed through the constructor; each button runs its callback and then
 * dismisses the dialog. When the fragment manager re-creates the dialog (after a rotation or a
 * process restore) the callbacks are gone, and the buttons reach the reminder screen that shows it.
 */
class MedicationsRemindersExitDialogFragment(
    val negativeListener: (() -> Unit)? = null,
    val positiveListener: (() -> Unit)? = null
) : DialogFragment() {

    private val remindersFragment get() = parentFragment as? AddMedicationsRemindersFragment

    /**
     * CreateMethod.INFLATE inflates the layout itself, which onCreateDialog needs because a dialog
     * fragment has no view yet at that point.
     */
    private val binding: DialogMedicationReminderExitBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
            .also { it.context.theme.applyStyle(R.style.AlertDialogFragment, true) }
            .also { dialog ->
                binding.saveButton.setOnClickListener {
                    positiveListener?.invoke() ?: remindersFragment?.postReminders()
                    dialog.dismiss()
                }
                binding.exitButton.setOnClickListener {
                    negativeListener?.invoke() ?: remindersFragment?.goBack()
                    dialog.dismiss()
                }
            }
    }
}
