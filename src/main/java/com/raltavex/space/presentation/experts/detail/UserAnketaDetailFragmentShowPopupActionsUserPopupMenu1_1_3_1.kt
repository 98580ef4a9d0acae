package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_3_1 : Function0<Unit> {
    /**
     * No action is bound to the report item.
     */
    override fun invoke() {
    }
}
