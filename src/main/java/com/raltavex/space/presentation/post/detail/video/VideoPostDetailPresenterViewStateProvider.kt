/*
 * Gives the MVP library a new IVideoPostDetailViewState each time it asks for this presenter's
 * view state.
 */
package com.raltavex.space.presentation.post.detail.video

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VideoPostDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = IVideoPostDetailViewState()
}
