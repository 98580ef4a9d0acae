/*
 * Gives the MVP library a fresh FileManagerMainView$$State to use as the view state for
 * FileManagerMainPresenter.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FileManagerMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FileManagerMainView$$State`()
    }
}
