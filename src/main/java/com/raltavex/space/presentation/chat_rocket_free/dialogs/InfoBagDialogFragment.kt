/*
 * Shows an alert dialog built from the info layout and pinned near the top-right corner of the
 * screen. Tapping outside does not close it. Its single button runs the supplied callback and then
 * dismisses the dialog.
 */
package com.raltavex.space.presentation.chat_rocket_free.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.DialogInfoBagBinding

class InfoBagDialogFragment(val changeBgChatbotInfo:()->Unit):DialogFragment() {
    /**
     * Lets the framework recreate the fragment without arguments. A recreated instance has an
     * empty callback, so its button only dismisses.
     */
    constructor() : this({})
    private val binding:DialogInfoBagBinding by viewBinding(CreateMethod.INFLATE)

    companion object{
        // Window offsets in pixels. Because gravity is RIGHT|TOP, x is measured from the right
        // edge and y from the top edge.
        const val PARAMS_X = 30
        const val PARAMS_Y = 150
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create().apply {
                context.theme.applyStyle(R.style.AlertInfoDialogFragment, true)
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                binding.btInfoBag.setOnClickListener {
                    changeBgChatbotInfo.invoke()
                    dismiss()
                }
                setCanceledOnTouchOutside(false)
                val params  = window?.attributes
                params?.gravity = Gravity.RIGHT or Gravity.TOP

                params?.y = PARAMS_Y
                params?.x = PARAMS_X
                window?.attributes = params
            }
    }
}
