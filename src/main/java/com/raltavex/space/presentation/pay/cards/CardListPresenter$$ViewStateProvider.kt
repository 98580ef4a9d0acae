/*
 * Supplies Moxy with a new CardListView$$State to serve as the view state of CardListPresenter.
 */
package com.raltavex.space.presentation.pay.cards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CardListView$$State`()

}
