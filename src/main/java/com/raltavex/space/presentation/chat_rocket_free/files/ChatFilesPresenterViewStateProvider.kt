/*
 * Gives Moxy the view-state object for ChatFilesPresenter, creating a new IChatFilesView$$State on
 * each call.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatFilesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IChatFilesView$$State`()
    }
}
