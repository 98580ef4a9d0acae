package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_2_1 : Function0<Unit> {
    /**
     * No action is bound to the profile link item.
     */
    override fun invoke() {
    }
}
