/*
 * Declares the calls the settings presenter makes on its screen, in addition to those of
 * IBasePostView.
 */
package com.raltavex.space.presentation.post.settings

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.post.base.IBasePostView

interface SettingsQuestionView : IBasePostView {
    /**
     * All four use AddToEndStrategy, so each call is queued and replayed in order to a view that
     * attaches later.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showResult(mutableList: MutableList<CategoryForSettings>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateBtnSave()

    @StateStrategyType(AddToEndStrategy::class)
    fun scrollTo(position: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showWhoQuestion(whomType: String?)
}
