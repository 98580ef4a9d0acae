/*
 * Adds one screen-specific call, which shows settings that may be null, to the shared base view.
 */
package com.raltavex.space.presentation.settings.notifications

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.presentation.common.mvp.IView

interface NotificationsSettingsView : IView {
    fun showSettings(settings: NotificationsSettings?)
}
