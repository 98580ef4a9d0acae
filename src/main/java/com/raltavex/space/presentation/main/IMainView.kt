/*
 * Declares the commands the main screen's presenter sends to its view through Moxy's view state.
 * Commands with AddToEndSingleStrategy keep only their latest call and are replayed to a view that
 * reattaches, for example after rotation. This restores the avatar, the selected tab, the goals
 * and the flags. Commands with SkipStrategy, which are the dialogs and play or pause, reach only a
 * view that is attached at that moment.
 */
package com.raltavex.space.presentation.main

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.post.list.base.IAudioPlayerView
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Main feed tab: the user's avatar in the toolbar, the goals picker shown until the user has
 * goals, and audio playback of the hosted lists.
 */
interface IMainView : IView, IAudioPlayerView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserInfo(user: User?)

    /**
     * Skipped rather than stored, so the dialog and its callback are lost if no view is attached
     * when the presenter calls this.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDialogAskDraftPost(onActionModeChosen: (Int) -> Unit)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun selectTab(appScreen: SupportAppScreen)

    @StateStrategyType(SkipStrategy::class)
    fun showCustomGoalDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgressGoals(isShow: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun isHaveSettingsPost(isHave: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGoals(questions: MutableList<GoalsForUserProfile>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun isCheckChange(check: Boolean)

    /**
     * Overridden only to set SkipStrategy, so a play or pause is never replayed to a view that
     * attaches later.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun startPlaying()

    @StateStrategyType(SkipStrategy::class)
    override fun pausePlaying()
}
