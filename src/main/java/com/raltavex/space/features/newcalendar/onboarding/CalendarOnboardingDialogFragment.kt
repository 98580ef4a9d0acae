/*
 * Shows a dialog that cannot be cancelled, with a bound layout inside a platform AlertDialog.
 * Tapping the save button closes the dialog and then runs the callback given at construction.
 */
package com.raltavex.space.features.newcalendar.onboarding

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogCalendarOnboardingBinding

class CalendarOnboardingDialogFragment(
    private val onDismissListener: () -> Unit = {}
) : DialogFragment() {

    // INFLATE builds the binding straight from the layout, so onCreateDialog can read binding.root
    // before any fragment view exists.
    private val binding: DialogCalendarOnboardingBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
        // The style is applied with force set to true, so its attributes override those the
        // dialog's theme already holds.
        dialog.context.theme.applyStyle(R.style.AlertDialogFragment, true)

        binding.saveButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            dialog.dismiss()
            onDismissListener.invoke()
        }

        // Back presses and outside taps leave the dialog open, so it closes through the save
        // button.
        isCancelable = false

        return dialog
    }

    companion object {
        fun newInstance(onDismissListener: () -> Unit) = CalendarOnboardingDialogFragment(
            onDismissListener = onDismissListener
        )
    }

}
