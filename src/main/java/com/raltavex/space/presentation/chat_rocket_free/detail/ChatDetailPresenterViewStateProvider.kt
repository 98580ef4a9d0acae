/*
 * Supplies the chat detail presenter's view state by returning a new ChatDetailView$$State on
 * every getViewState call.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChatDetailView$$State`()
}
