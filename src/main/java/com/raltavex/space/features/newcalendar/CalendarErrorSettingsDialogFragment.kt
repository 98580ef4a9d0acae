/*
 * Shows an alert dialog whose message is a string resource passed as an argument, with one button
 * that closes it. newInstance stores the resource id in the arguments bundle. onCreateDialog reads
 * that id lazily, inflates the layout and sets it as the AlertDialog's view.
 */
package com.raltavex.space.features.newcalendar

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogCalendarSettingsErrorBinding

class CalendarErrorSettingsDialogFragment: DialogFragment() {

    /**
     * The binding is inflated here because the dialog, not the fragment's own view, holds the
     * layout.
     */
    private val binding: DialogCalendarSettingsErrorBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * This is null only when no arguments bundle is set. In that case the default input-error text
     * is shown.
     */
    private val descriptionArg: Int? by lazy { arguments?.getInt(DESCRIPTION_ARG) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
        // The style is applied to the theme after create(), and true lets it override attributes
        // that are already set.
        dialog.context.theme.applyStyle(R.style.AlertDialogFragment, true)

        binding.description.setText(descriptionArg ?: R.string.description_menstruation_input_error)

        binding.saveButton.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    companion object {
        const val DESCRIPTION_ARG = "DESCRIPTION_ARG"

        fun newInstance(@StringRes descriptionId: Int) = CalendarErrorSettingsDialogFragment().apply {
            arguments = bundleOf(
                DESCRIPTION_ARG to descriptionId
            )
        }
    }
}
