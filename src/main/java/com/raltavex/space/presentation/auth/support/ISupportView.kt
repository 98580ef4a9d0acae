/*
 * Declares the screen contract for the support feedback form: error marks on fields, a theme
 * picker dialog and the chosen theme, the success state, closing, and the OK button's color. Every
 * method here uses AddToEndStrategy, so each call is kept and replayed to a view that attaches
 * later.
 */
package com.raltavex.space.presentation.auth.support

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface ISupportView : IView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorFields(fieldStates: MutableList<FieldState>)

    @StateStrategyType(AddToEndStrategy::class)
    fun showDialogChoiceTheme(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener, themes: ArrayList<String>, selectedPosition: Int = 0)

    @StateStrategyType(AddToEndStrategy::class)
    fun showChosenTheme(theme: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showSuccessState()

    @StateStrategyType(AddToEndStrategy::class)
    fun closeScreen()

    @StateStrategyType(AddToEndStrategy::class)
    fun colorizeOkBtn(isActive: Boolean)

}
