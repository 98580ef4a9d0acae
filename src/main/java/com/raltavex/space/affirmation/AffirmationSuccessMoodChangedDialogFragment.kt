/*
 * A popup that cannot be cancelled confirms the mood change, using the same dialog style as the
 * mood question. Its only exit is the continue button, which dismisses it. It passes nothing back.
 */
package com.raltavex.space.affirmation

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.DialogAffirmationSuccessMoodChangedBinding

class AffirmationSuccessMoodChangedDialogFragment : DialogFragment() {

    private val binding: DialogAffirmationSuccessMoodChangedBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog{
        val alertBuilder = AlertDialog.Builder(requireActivity())
        alertBuilder.setView(binding.root)
        val dialog = alertBuilder.create()

        val dialogStyle = R.style.AlertAffirmationDialogFragment
        dialog.context.theme.applyStyle(dialogStyle, true)

        // Back presses and outside touches are disabled, so continueButton is the sole way to
        // close it.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        initView()
        return dialog
    }

    private fun initView() {
        with(binding) {
            continueButton.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment carries no parameters.
         */
        fun newInstance() = AffirmationSuccessMoodChangedDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
