package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_4_1 : Function0<Unit> {
    /**
     * No action is bound to the report-and-hide item.
     */
    override fun invoke() {
    }
}
