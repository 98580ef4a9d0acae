/*
 * Listener for the whom-question bottom sheet whose onDismiss does nothing on dismissal.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog

class WhomQuestionDismissListener() : WhomQuestionBottomSheetDialog.OnDismissListener {
    override fun onDismiss() {
    }
}
