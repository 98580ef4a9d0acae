/*
 * Supplies the MVP library with a fresh BrowserView state object that records and replays view
 * commands.
 */
package com.raltavex.space.presentation.browser

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BrowserPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `BrowserView$$State`()
    }
}
