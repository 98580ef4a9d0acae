/*
 * Queues and forwards the inherited IView calls for IPremissionChatView, which declares no methods
 * of its own. Each method wraps its arguments in a command and passes it to beforeApply. It
 * returns early when no view is attached; otherwise it calls every attached view and then
 * afterApply. Only loading progress uses AddToEndStrategy and is replayed to views that attach
 * later. The other commands use SkipStrategy and are dropped when no view is present.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Presenters call this object as if it were the view; MvpViewState supplies mViews and the command
 * queue.
 */
class `IPremissionChatView$$State` : MvpViewState<IPremissionChatView>(), IPremissionChatView {

    /**
     * Each true or false is appended, so showLoadingProgress(true) followed by
     * showLoadingProgress(false) replays both in order and leaves the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        // Returning here after beforeApply keeps a queued command for a later view but skips
        // afterApply.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the most recent one.
        mViews.forEach {
            it.showLoadingProgress(show)

        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)

        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(message)

        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload uses ShowToast1Command so the two showToast command classes have distinct
     * names.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showToast(messageId)

        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)

        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)

        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.generateShortDynamicLink(longLink)

        }

        mViewCommands.afterApply(command)
    }

    /**
     * The only command here with AddToEndStrategy, and therefore the only one a newly attached
     * view receives.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPremissionChatView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showLoadingProgress( show )
        }
    }

    /**
     * Skip strategy: the error model and callback are delivered once to the views attached at that
     * moment, or not at all.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPremissionChatView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showErrorView( show, errorModel, actionClick)
        }


    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IPremissionChatView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showToast( message )
        }


    }

    /**
     * Uses the same showToast tag as ShowToastCommand, so strategies that match by tag cannot tell
     * the two overloads apart.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPremissionChatView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showToast( messageId )
        }


    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPremissionChatView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showComplaint( onMenuItemClickListener  )
        }


    }

    /**
     * The positive-button callback reaches only views attached at call time; it is not kept for
     * later ones.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPremissionChatView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.showErrorNetworkDialog( onPositiveListener  )
        }


    }

    /**
     * A link request made while no view is attached is lost, so the presenter must call again
     * after attachment.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPremissionChatView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPremissionChatView) {
            view.generateShortDynamicLink( longLink   )
        }


    }
}
