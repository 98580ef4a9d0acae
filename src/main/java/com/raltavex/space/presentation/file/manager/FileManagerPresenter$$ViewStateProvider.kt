/*
 * Gives the MVP library a fresh FileManagerView$$State to use as the view state for
 * FileManagerPresenter.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FileManagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FileManagerView$$State`()
    }
}
