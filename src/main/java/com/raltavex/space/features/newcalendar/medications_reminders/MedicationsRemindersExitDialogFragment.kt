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
 * Both callbacks are passed through the constructor, so the dialog only works when created with
 * them; each button runs its callback and then dismisses the dialog.
 */
class MedicationsRemindersExitDialogFragment(
    val negativeListener: (() -> Unit) = {},
    val positiveListener: (() -> Unit) = {}
) : DialogFragment() {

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
                    positiveListener()
                    dialog.dismiss()
                }
                binding.exitButton.setOnClickListener {
                    negativeListener()
                    dialog.dismiss()
                }
            }
    }
}
