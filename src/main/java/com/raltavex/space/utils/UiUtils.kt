/*
 * Shows two similar custom-layout Material dialogs over a BaseActivity, one for network loss and
 * one for server errors. Each call inflates its binding, builds a cancelable dialog around the
 * root view, wires the action button with a debounced click, makes the window transparent and then
 * shows it.
 */
package com.raltavex.space.utils

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.raltavex.space.databinding.DialogNetFailedBinding
import com.raltavex.space.databinding.DialogServerFailedBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity

class UiUtils {
    companion object {
        fun showNetFailedDialog(activity: BaseActivity) {
            val binding = DialogNetFailedBinding.inflate(LayoutInflater.from(activity))

            val btn = binding.btnAction

            // false keeps the custom view out of a scroll container; cancelable lets back dismiss
            // the dialog.
            val dialog = MaterialDialog.Builder(activity)
                .customView(binding.root, false)
                .cancelable(true)
                .build()

            // Opens the system Wi-Fi settings first, then cancels, so the dialog is gone on
            // return.
            btn.clickWithDebounce {
                activity.startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
                dialog.cancel()
            }
            // Clearing the window background lets the layout's own shape show without the default
            // frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

        fun showServerFailedDialog(activity: BaseActivity) {
            val binding = DialogServerFailedBinding.inflate(LayoutInflater.from(activity))

            val btn = binding.btnAction

            val dialog = MaterialDialog.Builder(activity)
                .customView(binding.root, false)
                .cancelable(true)
                .build()

            // The server dialog's button only closes the dialog.
            btn.clickWithDebounce {
                dialog.cancel()
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }
}
