/*
 * Answers both information dialog buttons, negative and positive, with empty handlers that change
 * nothing.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.presentation.experts.dialogs.InformationDialog

internal class UserAnketaDetailFragmentShowDialogEditFilds : InformationDialog.OnClick {
    override fun negativeClick() {
    }

    override fun positiveClick() {
    }
}
