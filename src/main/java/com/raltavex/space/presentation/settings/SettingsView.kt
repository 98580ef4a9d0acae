package com.raltavex.space.presentation.settings

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Interface representing the view in the Settings MVP architecture.
 * Extends the IView interface.
 */
interface SettingsView : IView {

    /**
     * Displays the first dialog of the app rating flow.
     *
     * @param onPositiveAction Action to perform with the score the user chose.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRateStartDialog(onPositiveAction: (score: Float) -> Unit)

    /**
     * Displays a dialog for rating the app on Google Play.
     *
     * @param titleId Resource ID of the title for the dialog.
     * @param onPositiveAction Action to perform when the user agrees to rate on Google Play.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showGooglePlayRateDialog(titleId: Int, onPositiveAction: () -> Unit)
}
