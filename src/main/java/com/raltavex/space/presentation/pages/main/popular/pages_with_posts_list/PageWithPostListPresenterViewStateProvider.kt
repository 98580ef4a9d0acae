/*
 * Supplies the library with this presenter's view state, returning a fresh
 * IPageWithPostListView$$State each time it is asked.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageWithPostListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPageWithPostListView$$State`()
    }

}
