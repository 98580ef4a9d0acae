/*
 * Declares what the settings presenter can tell its screen beyond IView: show the loaded settings
 * and confirm cache clearing; generateShortDynamicLink is overridden only to mark it SkipStrategy.
 */
package com.raltavex.space.presentation.settings.common

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.presentation.common.mvp.IView

interface CommonSettingsView : IView {

    fun showSettingsApp(settingApp: SettingApp)

    fun cacheCleared()

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
