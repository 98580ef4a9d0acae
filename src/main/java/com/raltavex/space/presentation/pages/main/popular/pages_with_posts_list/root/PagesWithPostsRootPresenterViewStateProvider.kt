/*
 * Supplies a new command-queue view state for the root presenter each time the MVP library asks
 * for one.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PagesWithPostsRootPresenter$$ViewStateProvider` : ViewStateProvider() {
	public override fun getViewState(): MvpViewState<out MvpView> {
		return `IPagesWithPostsRootView$$State`()
	}
}
