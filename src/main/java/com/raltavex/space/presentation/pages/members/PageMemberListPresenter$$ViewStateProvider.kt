/*
 * Hands PageMemberListPresenter a new IPageMemberListView$$State each call, for Moxy to store and
 * replay view commands.
 */
package com.raltavex.space.presentation.pages.members

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PageMemberListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `IPageMemberListView$$State`()
    }
}
