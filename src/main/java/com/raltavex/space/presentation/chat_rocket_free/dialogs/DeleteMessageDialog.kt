/*
 * Shows a confirmation dialog for deleting a message, with a checkbox that lets the user choose
 * whether the deletion applies to everyone. onCreateView inflates the layout, and the binding
 * delegate then attaches to that view. onViewCreated removes the title, makes the window
 * background transparent and wires the two buttons. Set clickListener before the dialog is shown.
 * Each button reports to the listener first and then dismisses the dialog.
 */
package com.raltavex.space.presentation.chat_rocket_free.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.DialogDeleteMessageBinding
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class DeleteMessageDialog : DialogFragment() {
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView, so the binding is usable only
     * from onViewCreated onward.
     */
    private val binding: DialogDeleteMessageBinding by viewBinding(CreateMethod.BIND)
    /**
     * May be null, in which case both buttons still dismiss the dialog but report nothing.
     */
    var clickListener: OnClick? = null
    var type: Int = 0
    var avatarUrl: String? = null
    var message: String? = null
    var postId:String? = null
    var pollItem: PollItemRequest? = null
    var target: UserIntent? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_delete_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If an AndroidRuntimeException is thrown here, the user sees a short toast instead of a
        // crash, but any button not yet wired stays inert.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)

            // The checkbox is read at click time, so the value passed is its state when Delete is
            // tapped.
            binding.btnDelete.clickWithDebounce {
                this.clickListener?.positiveClick(binding.checkAll.isChecked)
                dismiss()
            }

            binding.btnCancel.clickWithDebounce {
                this.clickListener?.negativeClick()
                dismiss()
            }
        } catch (e: AndroidRuntimeException) {
            Toast.makeText(context, "Попробуйте позже", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the Cancel button triggers negativeClick. Closing the dialog any other way calls
     * neither method.
     */
    interface OnClick {
        fun positiveClick(forAll:Boolean)
        fun negativeClick()
    }

}
