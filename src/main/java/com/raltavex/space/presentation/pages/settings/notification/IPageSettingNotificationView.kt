/*
 * Declares the two page-specific view calls; every other call the view state overrides comes in
 * through IView.
 */
package com.raltavex.space.presentation.pages.settings.notification

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.presentation.common.mvp.IView

interface IPageSettingNotificationView : IView {
    fun showSettingNotification(page: Page)
    fun setupNotificationFromPage(page: Page)
}
