/*
 * Records each call made on the other-user profile view as a command and forwards it to every
 * attached view. Each method wraps its arguments in a command and lets the strategy update the
 * shared command queue through beforeApply. It then returns early if no view is attached;
 * otherwise it calls the same method on each view and finishes with afterApply. Commands with
 * AddToEndStrategy stay queued and are replayed to views that attach later, while SkipStrategy
 * commands are not kept.
 */
package com.raltavex.space.presentation.user_profile.other

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat

class `IOtherProfileView$$State` : MvpViewState<IOtherProfileView>(), IOtherProfileView {

    /**
     * Uses AddToEndStrategy, so a room request made while no view is attached is still queued and
     * reaches the next view when the queue is replayed. Each call adds another entry, so two calls
     * replay two requests.
     */
    override fun createRoom(userId: String?, userName: String?, userAvatar: String?) {
        val command = CreateRoomCommand(userId,userName,userAvatar)
        // This runs before the hasNotView check so that the strategy can record the command even
        // when no view is listening.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, and for SkipStrategy commands it means the call is
        // dropped entirely.
        if (hasNotView()) return

        mViews.forEach {
            it.createRoom(userId,userName,userAvatar)
        }

        // Runs only after every attached view has received the call, giving the strategy its hook
        // after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a view attaching later receives every user passed so far in
     * call order, with the last one applied last.
     */
    override fun showInfo(user: User) {
        val command = ShowInfoCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showInfo(user)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The chat may be null; the null is stored in the command and replayed as is.
     */
    override fun showChatInfo(chat: HistoryMessageAdvancedChat?) {
        val command = ShowChatInfoCommand(chat)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showChatInfo(chat)
        }

        mViewCommands.afterApply(command)
    }

    //region ========================== IView ==========================

    override fun showLoadingProgress(show: Boolean) {
        // Queued with AddToEndStrategy. Calling with true and then false leaves both commands in
        // the queue, so a newly attached view replays both and ends with false applied.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the error model and its click callback reach only views attached at call time,
     * and nothing is replayed after a later attach.
     */
    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorView(show, model, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both toast overloads share the tag showToast but use separate command classes. With
     * SkipStrategy, neither is stored.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The positive callback is passed only to views present now, so a view attached later never
     * receives this dialog call.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also marked SkipStrategy in the interface, so link generation runs once on the views present
     * at call time and is never replayed.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    //endregion

    //region ========================== Commands ==========================

    inner class CreateRoomCommand(val userId: String?, val userName: String?, val userAvatar:String?):
        ViewCommand<IOtherProfileView>("createRoom", AddToEndStrategy::class.java) {
        /**
         * Called when the queue is replayed to a view, repeating the original call with the stored
         * arguments.
         */
        override fun apply(view: IOtherProfileView) {
            view.createRoom(userId,userName,userAvatar)
        }
    }

    inner class ShowInfoCommand(val user: User):
        ViewCommand<IOtherProfileView>("showInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showInfo(user)
        }
    }

    inner class ShowChatInfoCommand(val chat: HistoryMessageAdvancedChat?):
        ViewCommand<IOtherProfileView>("showChatInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showChatInfo(chat)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IOtherProfileView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The model is stored as errorModel, and apply passes it back in the same argument position.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IOtherProfileView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IOtherProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showToast(message)
        }
    }

    /**
     * The Int overload gets its own class with a 1 suffix, yet it keeps the same showToast tag.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IOtherProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IOtherProfileView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IOtherProfileView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IOtherProfileView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IOtherProfileView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    //endregion
}
