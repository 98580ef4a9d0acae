/*
 * Declares the profile-screen calls a presenter makes beyond IView's: user details, notification
 * flag, media count and hiding chat settings.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView

interface OtherProfileView : IView {

    fun showUserInfo(user: User?)
    fun showEnableNotification(isEnable: Boolean)
    fun showMediaCount(count: Int)
    fun hideButtonChatSettings()

}
