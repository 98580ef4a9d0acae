/*
 * Shows a dialog with a 200 by 200 QR code of the link passed to newInstance. It notifies a
 * listener with true while the dialog is built and with false when its view is destroyed.
 */
package com.raltavex.space.presentation.user_profile.referral

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.extensions.GenerateQr
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogReferralQrBinding

class ReferralQrDialogFragment : DialogFragment() {
    private val binding: DialogReferralQrBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Set only by newInstance; when it is null, no blur callbacks are made.
     */
    private var blurListener: ((Boolean) -> Unit)? = null

    /**
     * Read once on first use; a missing argument or a null link becomes an empty string.
     */
    private val userLink by lazy { arguments?.getString(USER_LINK_ARG)?:"" }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireActivity(), R.style.ReferralDialogTheme)
            .setView(binding.root)
            .create().apply {
                // Called while the dialog is being created, before it is shown.
                blurListener?.invoke(true)
                setupQr()
            }
    }

    private fun setupQr() {
        val bitmap = GenerateQr.generateQRCode(userLink, 200, 200)
        binding.qrImage.setImageBitmap(bitmap)
    }

    override fun onDestroyView() {
        blurListener?.invoke(false)
        super.onDestroyView()
    }

    companion object {
        const val USER_LINK_ARG = "USER_LINK_ARG"
        fun newInstance(userLink: String?, blurListener: (Boolean) -> Unit) =
            ReferralQrDialogFragment().apply {
                this.blurListener = blurListener
                arguments = bundleOf(USER_LINK_ARG to userLink)
            }
    }
}
