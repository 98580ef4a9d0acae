/*
 * Proxy that MvpViewState places in front of IMainView. The presenter calls these overrides, and
 * each call is recorded as a ViewCommand, queued according to its strategy and forwarded to the
 * views currently attached. The strategy decides what a view sees when it attaches later:
 * AddToEndSingleStrategy keeps only the newest command of its kind, AddToEndStrategy keeps all of
 * them in order, and SkipStrategy keeps none. Every method follows the same sequence: beforeApply,
 * the hasNotView check, delivery and afterApply.
 */
package com.raltavex.space.presentation.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import ru.terrakok.cicerone.android.support.SupportAppScreen

class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    override fun showUserInfo(user: User?) {
        // Queued before the attach check, so the latest user is replayed to a view that attaches
        // afterwards, even if no view was attached when the call arrived.
        val cmd = ShowUserInfoCommand(user)
        mViewCommands.beforeApply(cmd)
        // The early return skips afterApply; for the strategies used here the queue has already
        // been updated by beforeApply.
        if (hasNotView()) return
        mViews.forEach {
            it.showUserInfo(user)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Before adding this command, the strategy drops the earlier queued ShowUserInfoCommand: after
     * showUserInfo(a) and then showUserInfo(b), a reattached view receives only b. A null user is
     * queued like any other value.
     */
    inner class ShowUserInfoCommand(val user: User?) :
        ViewCommand<IMainView>("showUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showUserInfo(user)
        }
    }

    override fun showDialogAskDraftPost(onActionModeChosen: (Int) -> Unit) {
        val cmd = ShowDialogAskDraftPostCommand(onActionModeChosen)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showDialogAskDraftPost(onActionModeChosen)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Skipped, so the draft-post question appears only on views attached now; the Int callback is
     * not held for later.
     */
    inner class ShowDialogAskDraftPostCommand(val onActionModeChosen: (Int) -> Unit) :
        ViewCommand<IMainView>("showDialogAskDraftPost", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showDialogAskDraftPost(onActionModeChosen)
        }
    }

    override fun selectTab(appScreen: SupportAppScreen) {
        val cmd = SelectTabCommand(appScreen)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.selectTab(appScreen)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Only the latest tab selection is kept, so a reattached view goes straight to the last chosen
     * screen without stepping through earlier ones.
     */
    inner class SelectTabCommand(val appScreen: SupportAppScreen) :
        ViewCommand<IMainView>("selectTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.selectTab(appScreen)
        }
    }

    override fun showCustomGoalDialog() {
        val cmd = ShowCustomGoalDialogCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showCustomGoalDialog()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Skipped: a custom goal dialog requested while no view is attached is never shown, and
     * re-attachment does not open it.
     */
    inner class ShowCustomGoalDialogCommand() :
        ViewCommand<IMainView>("showCustomGoalDialog", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showCustomGoalDialog()
        }
    }

    override fun showProgressGoals(isShow: Boolean) {
        val cmd = ShowProgressGoalsCommand(isShow)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showProgressGoals(isShow)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Single-entry like the user info: showProgressGoals(true) followed by
     * showProgressGoals(false) leaves only the false command in the queue.
     */
    inner class ShowProgressGoalsCommand(val isShow: Boolean) :
        ViewCommand<IMainView>("showProgressGoals", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showProgressGoals(isShow)
        }
    }

    override fun isHaveSettingsPost(isHave: Boolean) {
        val cmd = IsHaveSettingsPostCommand(isHave)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.isHaveSettingsPost(isHave)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Only the newest flag is kept, so a reattached view gets whichever settings-post state was
     * reported last.
     */
    inner class IsHaveSettingsPostCommand(val isHave: Boolean) :
        ViewCommand<IMainView>("isHaveSettingsPost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.isHaveSettingsPost(isHave)
        }
    }

    override fun showGoals(questions: MutableList<GoalsForUserProfile>) {
        val cmd = ShowGoalsCommand(questions)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showGoals(questions)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Stores a reference to the passed list, not a copy, so a reattached view is given that same
     * list object, including any later changes made to it.
     */
    inner class ShowGoalsCommand(val questions: MutableList<GoalsForUserProfile>) :
        ViewCommand<IMainView>("showGoals", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showGoals(questions)
        }
    }

    override fun isCheckChange(check: Boolean) {
        val cmd = IsCheckChangeCommand(check)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.isCheckChange(check)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Many calls in a row, such as one per goal toggle, collapse to the last value for a
     * reattached view.
     */
    inner class IsCheckChangeCommand(val check: Boolean) :
        ViewCommand<IMainView>("isCheckChange", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.isCheckChange(check)
        }
    }

    override fun startPlaying() {
        val cmd = StartPlayingCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.startPlaying()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Start and pause of playback are both skipped, so a reattached view gets neither and playback
     * state is not restored through this queue.
     */
    inner class StartPlayingCommand() :
        ViewCommand<IMainView>("startPlaying", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.startPlaying()
        }
    }

    override fun pausePlaying() {
        val cmd = PausePlayingCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.pausePlaying()
        }
        mViewCommands.afterApply(cmd)
    }

    inner class PausePlayingCommand() :
        ViewCommand<IMainView>("pausePlaying", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.pausePlaying()
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val cmd = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The only AddToEndStrategy command in this class: every loading toggle is kept, and a
     * reattached view replays the show and hide calls in the order they were made.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IMainView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val cmd = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The complaint sheet reaches only the views attached at the time of the call.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IMainView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val cmd = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Error view changes are not stored; a view that attaches later sees neither the error nor its
     * removal.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IMainView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val cmd = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IMainView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showToast(messageId: Int) {
        val cmd = ShowToastCommand(messageId)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(messageId)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<IMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(message: String) {
        val cmd = ShowToast1Command(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(message)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Named "showToast" like the Int overload's command; both are skipped, so a toast shows only
     * on views attached at that moment.
     */
    inner class ShowToast1Command(val message: String) :
        ViewCommand<IMainView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.showToast(message)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val cmd = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * A long link passed while no view is attached is never shortened, since the command is not
     * kept.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IMainView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IMainView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
