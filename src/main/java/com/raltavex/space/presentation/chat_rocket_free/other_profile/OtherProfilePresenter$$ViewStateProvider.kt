/*
 * Supplies Moxy with a new `OtherProfileView$$State` each time a view state is requested for
 * OtherProfilePresenter.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy locates this class by its generated name
open class `OtherProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OtherProfileView$$State`()
    }
}
