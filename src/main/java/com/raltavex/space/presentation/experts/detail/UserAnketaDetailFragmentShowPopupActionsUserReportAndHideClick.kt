/*
 * Singleton no-op callback attached to the report-and-hide popup item.
 */
package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserReportAndHideClick : Function0<Unit> {
    /**
     * No action is bound to the report-and-hide item.
     */
    override fun invoke() {
    }
}
