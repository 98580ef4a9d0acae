/*
 * Supplies the view state for PageSettingNotificationPresenter: each getViewState call builds a
 * new IPageSettingNotificationView$$State to hold commands for the view.
 */
package com.raltavex.space.presentation.pages.settings.notification

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageSettingNotificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPageSettingNotificationView$$State`()
    }
}
