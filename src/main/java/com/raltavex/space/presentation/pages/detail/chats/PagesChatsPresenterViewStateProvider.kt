/*
 * Supplies the presenter's view state, returning a new IPagesChatsView$$State on each getViewState
 * call.
 */
package com.raltavex.space.presentation.pages.detail.chats

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PagesChatsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPagesChatsView$$State`()
    }
}
