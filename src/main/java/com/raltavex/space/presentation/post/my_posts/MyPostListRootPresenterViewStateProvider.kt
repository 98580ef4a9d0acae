/*
 * Gives Moxy the view state object that stores and relays commands for IMyPostListView.
 */
package com.raltavex.space.presentation.post.my_posts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyPostListRootPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMyPostListView$$State`()
}
