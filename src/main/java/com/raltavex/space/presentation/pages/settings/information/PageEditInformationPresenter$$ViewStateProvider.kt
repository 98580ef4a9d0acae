/*
 * Supplies this presenter's view state by returning a new IPageEditInformationView$$State each
 * time getViewState is called.
 */
package com.raltavex.space.presentation.pages.settings.information

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageEditInformationPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `IPageEditInformationView$$State`()
	}
}
