/*
 * Gives the Moxy framework a new IFavoriteListFragmentView$$State object each time getViewState is
 * called, as this presenter's view state.
 */
package com.raltavex.space.presentation.post.favourite

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FavouritePostListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IFavoriteListFragmentView$$State`()
    }
}
