/*
 * Moxy view state for CardListView. Each view method wraps its arguments in a ViewCommand and
 * passes it to mViewCommands.beforeApply, where the command's strategy decides whether it is kept.
 * The call is then forwarded to every view in mViews. Commands using AddToEndStrategy (URL, card
 * checks, card list, progress) are appended to the queue and replayed in order to views that
 * attach later. Commands using SkipStrategy (error view, toasts, complaint, network dialog, short
 * link) are never stored.
 */
package com.raltavex.space.presentation.pay.cards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.pay.CardData

class `CardListView$$State` : MvpViewState<CardListView>(), CardListView {

    /**
     * nextUrl stays nullable because the presenter passes repository URLs through unchecked.
     */
    inner class ShowUrlCommand(val nextUrl: String?) :
        ViewCommand<CardListView>("showUrl", AddToEndStrategy::class.java) {
        override fun apply(view: CardListView) {
            view.showUrl(nextUrl)
        }
    }

    override fun showUrl(nextUrl: String?) {
        val command = ShowUrlCommand(nextUrl)
        // Must come before the hasNotView check, so the command is queued even while no view is
        // attached and gets replayed on attach.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here, and afterApply is not reached.
        if (hasNotView()) return
        for (view in mViews) {
            view.showUrl(nextUrl)
        }
        // Runs only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    inner class CheckAddCardCommand() :
        ViewCommand<CardListView>("checkAddCard", AddToEndStrategy::class.java) {
        override fun apply(view: CardListView) {
            view.checkAddCard()
        }
    }

    override fun checkAddCard() {
        val command = CheckAddCardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.checkAddCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class CheckPayCommand() :
        ViewCommand<CardListView>("checkPay", AddToEndStrategy::class.java) {
        override fun apply(view: CardListView) {
            view.checkPay()
        }
    }

    override fun checkPay() {
        val command = CheckPayCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.checkPay()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is kept in the queue as given, including null.
     */
    inner class SetMessageListCommand(val cards: List<CardData>?) :
        ViewCommand<CardListView>("setMessageList", AddToEndStrategy::class.java) {
        override fun apply(view: CardListView) {
            view.setMessageList(cards)
        }
    }

    override fun setMessageList(cards: List<CardData>?) {
        val command = SetMessageListCommand(cards)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setMessageList(cards)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each show or hide is appended rather than replaced. If true and then false are sent while
     * detached, a new view replays both in order and ends with the progress hidden.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<CardListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CardListView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The optional click action is held only for this one delivery, because SkipStrategy keeps
     * nothing in the queue.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<CardListView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CardListView) {
            view.showErrorView(show, errorModel, actionClick)
        }

    }

    /**
     * Under SkipStrategy, a call made while no view is attached is lost.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<CardListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CardListView) {
            view.showToast(message)
        }

    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries a resource id instead of text for the Int overload of showToast; it shares the
     * "showToast" tag with the String form.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<CardListView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CardListView) {
            view.showToast(messageId)
        }

    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener passed to each attached view is the same instance the caller supplied.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<CardListView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CardListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The positive-button callback reaches only the views attached at the moment of the call.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<CardListView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CardListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Never replayed, so a later view does not generate the link again.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<CardListView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: CardListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

}
