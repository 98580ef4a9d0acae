/*
 * Singleton no-op callback attached to the report popup item.
 */
package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserReportClick : Function0<Unit> {
    /**
     * No action is bound to the report item.
     */
    override fun invoke() {
    }
}
