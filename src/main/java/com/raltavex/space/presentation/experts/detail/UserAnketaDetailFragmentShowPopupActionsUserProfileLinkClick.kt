/*
 * Singleton no-op callback attached to the profile link popup item.
 */
package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentShowPopupActionsUserProfileLinkClick : Function0<Unit> {
    /**
     * No action is bound to the profile link item.
     */
    override fun invoke() {
    }
}
