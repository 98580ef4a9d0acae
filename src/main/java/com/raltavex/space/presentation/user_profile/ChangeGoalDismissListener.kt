/*
 * No-op listener for the change-goal bottom sheet: both onDismiss and setOldMessage ignore their
 * calls.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog

class ChangeGoalDismissListener() : ChangeGoalBottomSheetDialog.OnDismissListener {
    override fun onDismiss() {
    }

    override fun setOldMessage(message: String) {}

}
