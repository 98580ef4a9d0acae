/*
 * Supplies a new IFeedPostListView state object each time a view state is requested for this
 * presenter.
 */
package com.raltavex.space.presentation.post.feed

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FeedPostListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `IFeedPostListView$$State`()

}
