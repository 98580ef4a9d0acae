/*
 * Adds the two privacy-screen calls to the shared IView contract that the view state and the
 * activity implement.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface IAccountConfidentialView : IView {
    fun showUserInfo(user: User)
    fun chatInvitationSwitch(enabled: Boolean)
}
