/*
 * Supplies the view state for the category presenter to the Moxy framework. Each getViewState call
 * builds a new IPagesExploreCategoryChosenView$$State.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesExploreCategoryChosenPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IPagesExploreCategoryChosenView$$State`()

}
