package com.raltavex.space.presentation.settings.permissions

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

/**
 * The permission request is one-shot, so it is not replayed to a view that attaches later.
 */
interface PermissionsSettingsView : IView {
    /**
     * Each call reaches only a view attached at that moment; nothing is queued for views that
     * attach later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun requestPermission(permission: String)
}
