/*
 * Supplies Moxy with this presenter's view state by returning a new `IHashTagPostListView$$State`
 * on each call.
 */
package com.raltavex.space.presentation.post.hashtag

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HashTagPostListPresenter$$ViewStateProvider` : ViewStateProvider()
{

    override fun getViewState(): MvpViewState<out MvpView>
    {
        return `IHashTagPostListView$$State`()
    }

}
