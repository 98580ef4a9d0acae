/*
 * Records each SettingsCardView call as a ViewCommand and forwards it to every attached view, so
 * the Moxy command queue can bring a view that attaches later up to date. Every override follows
 * one sequence: build the command, hand it to mViewCommands.beforeApply, stop if no view is
 * attached, call the same method on each view in mViews, then hand the command to afterApply. The
 * strategy class named by each command decides whether the queue keeps it: the queue keeps
 * AddToEndStrategy commands in order and does not keep SkipStrategy commands.
 */
package com.raltavex.space.presentation.pay.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.pay.CardData

/**
 * ViewState, хранящий список view и команды, применяемые к ним
 */
class `SettingsCardView$$State`() : MvpViewState<SettingsCardView>(), SettingsCardView {
    override fun showUrl(nextUrl: String?) {
        val command: ShowUrlCommand = ShowUrlCommand(nextUrl)
        // beforeApply runs before the no-view check, so the queue sees the command even while no
        // view is attached and can replay it once a view attaches.
        mViewCommands.beforeApply(command)
        // When no view is attached the method returns here, and afterApply is not called for this
        // command.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            // The !! assumes mViews holds no null entries, and a null element would throw
            // NullPointerException.
            view!!.showUrl(nextUrl)
        }
        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun checkAddCard() {
        // The command has no arguments, but under AddToEndStrategy each call still adds an entry,
        // so two calls replay checkAddCard twice.
        val command: CheckAddCardCommand = CheckAddCardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.checkAddCard()
        }
        mViewCommands.afterApply(command)
    }

    override fun setMessageList(cards: List<CardData>?) {
        // Each list is stored as its own command, so after lists A and B arrive a reattaching view
        // gets setMessageList(A) and then setMessageList(B), ending on the newest.
        val command: SetMessageListCommand = SetMessageListCommand(cards)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.setMessageList(cards)
        }
        mViewCommands.afterApply(command)
    }

    override fun deleteCardSucscess(cardId: String) {
        // Each deleted cardId is kept as a separate command, so replay repeats deleteCardSucscess
        // once per deletion, in the original order.
        val command: DeleteCardSucscessCommand = DeleteCardSucscessCommand(cardId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.deleteCardSucscess(cardId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Progress commands pile up, so replaying true and then false leaves the indicator hidden,
        // which matches the presenter's latest call.
        val command: ShowLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // errorModel and actionClick may be null and reach the views unchanged.
        val command: ShowErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // Text toasts and Int-id toasts use separate command classes, though both carry the tag
        // showToast.
        val command: ShowToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command: ShowToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command: ShowComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        // The command object holds the listener lambda and passes it to each attached view.
        val command: ShowErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command: GenerateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands are inner classes tied to this view state. The string given to ViewCommand is the
     * tag, and the class is the queue strategy.
     */
    inner class ShowUrlCommand(val nextUrl: String?) : ViewCommand<SettingsCardView>("showUrl", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showUrl(nextUrl)
        }
    }

    inner class CheckAddCardCommand : ViewCommand<SettingsCardView>("checkAddCard", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.checkAddCard()
        }
    }

    inner class SetMessageListCommand(val cards: List<CardData>?) : ViewCommand<SettingsCardView>("setMessageList", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.setMessageList(cards)
        }
    }

    inner class DeleteCardSucscessCommand(val cardId: String) : ViewCommand<SettingsCardView>("deleteCardSucscess", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.deleteCardSucscess(cardId)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<SettingsCardView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Under SkipStrategy only the views attached at call time see the error view, and a view that
     * attaches later does not get it.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<SettingsCardView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<SettingsCardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the tag showToast, the same as ShowToastCommand, but carries an Int instead of text.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<SettingsCardView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<SettingsCardView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Dialog commands skip the queue, so a view recreated after this call does not show the
     * network dialog again.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<SettingsCardView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Skipped like the toasts, so the long link reaches only the views attached at the moment of
     * the call.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<SettingsCardView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: SettingsCardView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
