/*
 * Implements the start-consultation bottom sheet's dismiss listener with both callbacks left
 * empty, so neither event has any effect.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog

class ChatDetailFragmentShowFinishDialogListener : QuestionStartConsultationBottomSheetDialog.OnDismissListener {
    override fun setOldMessage(oldMessage: String) {
    }

    override fun onDismiss() {
    }
}
