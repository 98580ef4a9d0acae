/*
 * Callback for the bookmark item in the user actions popup; a tap forwards to the presenter's
 * bookmark handler.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.domain.model.data.users.UserFindToList

internal class UserAnketaDetailFragmentShowPopupActionsUserBookmarkClick(private val currentUserToList: UserFindToList?, private val fragment: UserAnketaDetailFragment) : Function0<Unit> {
    /**
     * The captured user is unused; the presenter decides the toggle itself.
     */
    override fun invoke() {
        fragment.presenter.onBoockmarkClick()
    }
}
