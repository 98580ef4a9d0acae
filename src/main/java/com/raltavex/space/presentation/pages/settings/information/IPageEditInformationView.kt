/*
 * Declares the calls a presenter makes on this screen's view, on top of IView; the state class
 * maps showApplyButton, showErrorFields and showPageInfo to AddToEndStrategy and the category
 * dialog to SkipStrategy.
 */
package com.raltavex.space.presentation.pages.settings.information

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface IPageEditInformationView : IView {
    fun showApplyButton(show: Boolean)
    /**
     * selectedPosition defaults to 0 when callers omit it.
     */
    fun showDialogChoiceCategory(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        categories: List<CategoryPages>,
        selectedPosition: Int = 0
    )

    fun showErrorFields(fieldStates: List<FieldState>)
    fun showPageInfo(page: Page)

    /**
     * Overrides the IView method only to set SkipStrategy; the body delegates to the inherited
     * implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
