/*
 * Shows a yes/cancel dialog for one FindsFeedItem. The title is the item's name, and the positive
 * button is tinted with color when that value is non-zero. Both buttons report the item to
 * rootView and then dismiss. Nothing about the request is kept in the fragment's arguments, so the
 * dialog depends on the three fields being assigned on this instance.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogLimitsQueryBinding
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.experts.feeds.FindFeedsListView

/**
 * Asks whether to accept a chat request from the feed. The fields are set before show and read
 * once, in onViewCreated; accepting or declining is handed to rootView, then the dialog closes.
 */
class QueryStartMessDialog : DialogFragment() {
    /**
     * BIND binds the view returned by onCreateView instead of inflating a new one.
     */
    private val binding by viewBinding<DialogLimitsQueryBinding>(CreateMethod.BIND)

    /**
     * Colour of the request's target; 0 keeps the layout's own button colour.
     */
    var color: Int = 0
    /**
     * When null, the title is empty and both buttons only close the dialog.
     */
    var query: FindsFeedItem? = null
    /**
     * Receives confirmRequest or cancelRequest; when null, the buttons only dismiss.
     */
    var rootView: FindFeedsListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_limits_query, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestWindowFeature throws AndroidRuntimeException when the window already has content.
        // It is caught so the dialog still opens, but the transparent background line after it is
        // then skipped too.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: AndroidRuntimeException) {
        }

        binding.apply {
            titleTextView.text = query?.name ?: ""
            subTitleTextView.visibility = View.VISIBLE
            subTitleTextView.text = "Хочет начать с вами общение"

            positiveBtn.visibility = View.VISIBLE
            positiveBtn.text = getString(R.string.btn_yes)
            positiveBtn.setTextColor(Color.WHITE)
            // Color.TRANSPARENT equals 0, so a transparent tint cannot be set through this field.
            if (color != 0) positiveBtn.backgroundTintList = ColorStateList.valueOf(color)

            negativeBtn.visibility = View.VISIBLE
            negativeBtn.text = getString(R.string.btn_cancel)

            positiveBtn.clickWithDebounce {
                // rootView is called before dismiss, and dismiss runs even when query or rootView
                // is null.
                query?.let { rootView?.confirmRequest(it) }
                dismiss()
            }
            negativeBtn.clickWithDebounce {
                // Declining follows the same order as accepting: report first, then close.
                query?.let { rootView?.cancelRequest(it) }
                dismiss()
            }
        }
    }
}
