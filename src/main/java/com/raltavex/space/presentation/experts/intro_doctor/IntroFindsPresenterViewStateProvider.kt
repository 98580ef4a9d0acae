/*
 * Supplies Moxy with a new IntroFindsView$$State on each call. That object records view commands
 * for the presenter and replays them to attached views according to each command's strategy.
 */
package com.raltavex.space.presentation.experts.intro_doctor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.raltavex.space.presentation.view.users.`IntroFindsView$$State`

class `IntroFindsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IntroFindsView$$State`()
    }
}
