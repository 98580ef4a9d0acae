/*
 * Gives RestorePasswordPresenter its view state by creating a new IRestorePasswordView$$State each
 * time getViewState is called.
 */
package com.raltavex.space.presentation.auth.restore_password

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RestorePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `IRestorePasswordView$$State`()
	}

}
