/*
 * Declares the view contract for the language screen; AddToEndStrategy queues each showLanguages
 * call so Moxy replays it to a re-attached view.
 */
package com.raltavex.space.presentation.settings.language

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.LanguageUiModel
import com.raltavex.space.presentation.common.mvp.IView

interface LanguageSettingsView : IView {


    @StateStrategyType(AddToEndStrategy::class)
    fun showLanguages(languages: List<LanguageUiModel>)
}
