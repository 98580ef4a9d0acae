/*
 * Gives Moxy a new FindPlusView$$State each time FindPlusPresenter needs one, so commands for its
 * view can be buffered.
 */
package com.raltavex.space.presentation.experts.find_plus

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FindPlusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FindPlusView$$State`()
    }
}
