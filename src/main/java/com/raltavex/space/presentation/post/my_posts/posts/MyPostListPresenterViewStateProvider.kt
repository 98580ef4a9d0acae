/*
 * Gives Moxy a fresh IMyPostListView$$State whenever it needs a view state for this presenter.
 */
package com.raltavex.space.presentation.post.my_posts.posts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyPostListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IMyPostListView$$State`()
    }

}
