/*
 * Bottom sheet built entirely in code: a caption, one text field and a save button stacked in a
 * vertical LinearLayout. The Builder puts the previous text into the arguments Bundle and passes
 * both listeners over as plain field values. onCreateView reads the text back, and the field's
 * text callback keeps message current so the save button and onDismiss both work from it.
 */
package com.raltavex.space.presentation.main

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

/**
 * Sheet for typing a goal of one's own. Save hands the text to the save listener; on dismiss the
 * dismiss listener gets the text typed so far, so a reopened sheet can start from it.
 */
class CustomGoalBottomSheetDialog : BaseBottomSheetDialogFragment() {

    interface OnSaveQuestionsListener {
        fun saveQuestion(text: String)
    }

    interface OnDismissListener {
        fun setOldMessage(message: String)
        fun onDismiss()
    }

    /**
     * The listeners live only in these fields and not in the arguments, so a sheet recreated by
     * the FragmentManager has them null and the ?. calls below do nothing.
     */
    private var onSaveListener: OnSaveQuestionsListener? = null
    private var onDismissListener: OnDismissListener? = null
    /**
     * Single source of the current text for both save and dismiss; it is overwritten on every
     * edit.
     */
    private var message = ""

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 24 dp converted to pixels and truncated; at density 2.0 this is 48 px on each side.
        val padding = (24 * resources.displayMetrics.density).toInt()
        // A missing argument and a null passed to Builder.setOldMessage both become an empty
        // string.
        message = arguments?.getString(KEY_OLD_MESSAGE) ?: ""
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.goal) })
            val input = EditText(context).apply {
                id = R.id.messageText
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                setHint(R.string.describe_the_goal_it_will_help_the_application_to_help_you_better)
                setText(message)
                afterTextChanged { message = it }
            }
            addView(input)
            addView(MaterialButton(context).apply {
                setText(R.string.btn_save)
                clickWithDebounce {
                    // Trimmed only for the check and the save: " walk daily " is saved as "walk
                    // daily", while a blank entry such as "   " keeps the sheet open and calls no
                    // listener.
                    val text = message.trim()
                    if (text.isEmpty()) return@clickWithDebounce
                    onSaveListener?.saveQuestion(text)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Also reached after a save, because dismissAllowingStateLoss dismisses the dialog. The
        // dismiss listener then receives the untrimmed message after the save listener has had the
        // trimmed one.
        onDismissListener?.setOldMessage(message)
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    class Builder {
        private val args = Bundle()
        private var onSaveListener: OnSaveQuestionsListener? = null
        private var onDismissListener: OnDismissListener? = null

        fun setOldMessage(message: String?) = apply { args.putString(KEY_OLD_MESSAGE, message) }

        fun setOnSaveListener(listener: OnSaveQuestionsListener) = apply { onSaveListener = listener }

        fun setDismissListener(listener: OnDismissListener) = apply { onDismissListener = listener }

        /**
         * Shown through the given fragment's child fragment manager under TAG, so the sheet
         * belongs to that fragment.
         */
        fun show(fragment: Fragment) {
            CustomGoalBottomSheetDialog().also {
                it.arguments = args
                it.onSaveListener = onSaveListener
                it.onDismissListener = onDismissListener
            }.show(fragment.childFragmentManager, TAG)
        }
    }

    companion object {
        private const val TAG = "CustomGoalBottomSheetDialog"
        private const val KEY_OLD_MESSAGE = "oldMessage"
    }
}
