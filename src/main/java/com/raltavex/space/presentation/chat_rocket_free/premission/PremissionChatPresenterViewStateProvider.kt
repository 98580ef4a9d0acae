/*
 * Gives Moxy a new IPremissionChatView$$State each time a view state is requested for
 * PremissionChatPresenter.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

@Suppress("UsePropertyAccessSyntax")
open class `PremissionChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IPremissionChatView$$State`()
    }
}
