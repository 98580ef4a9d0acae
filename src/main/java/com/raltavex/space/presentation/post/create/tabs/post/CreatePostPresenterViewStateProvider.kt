/*
 * Supplies the MVP framework with the view state for CreatePostPresenter, an
 * ICreatePostView$$State that records view commands.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CreatePostPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> = `ICreatePostView$$State`()
}
