/*
 * Satisfies the bottom sheet dialog's show-listener callback with a body that takes no action.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog

internal class UserAnketaDetailFragmentShowDialogChoiceSex : VisibleForBottomSheetDialog.OnShowDialogFindPlusListener {
    override fun showDialog() {
    }
}
