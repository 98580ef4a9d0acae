/*
 * Gives Moxy a new ICreateCoverPostView$$State each time it asks for this presenter's view state.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreateCoverPostPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `ICreateCoverPostView$$State`()
}
