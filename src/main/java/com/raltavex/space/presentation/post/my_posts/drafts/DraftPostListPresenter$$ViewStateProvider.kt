/*
 * Gives the presenter a new IDraftPostListView$$State as its view state on every getViewState
 * call.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DraftPostListPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IDraftPostListView$$State`();
    }
}
