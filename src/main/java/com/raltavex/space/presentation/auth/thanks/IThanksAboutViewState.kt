/*
 * Records the thanks screen's view commands and forwards them to the attached views, following
 * Moxy's strategy rules. Each override wraps its arguments in a command and passes it to
 * mViewCommands.beforeApply, so the strategy can store it. It then returns early if no view is
 * attached, or else calls every attached view and then afterApply. Only showLoadingProgress uses
 * AddToEndStrategy, which keeps the command so a view that attaches later receives it. All the
 * others use SkipStrategy, which keeps nothing, so a call made while no view is attached is lost.
 */
package com.raltavex.space.presentation.auth.thanks

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IThanksAboutView$$State` : MvpViewState<IThanksAboutView>(), IThanksAboutView {

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        // The return comes after beforeApply, so the strategy has already seen the command, but
        // afterApply is skipped when no view is attached.
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The SkipStrategy on this command comes from the annotation on IThanksAboutView, so a link
     * request made while detached is not replayed.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(command)
    }

    /**
     * Because of AddToEndStrategy, each call is queued in order. For example, show(true) then
     * show(false) while detached are both replayed, in that order, when a view attaches.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IThanksAboutView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The actionClick lambda is held only while the command is applied, since SkipStrategy keeps
     * nothing.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IThanksAboutView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IThanksAboutView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand. The two overloads differ only by command
     * class and argument type.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IThanksAboutView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IThanksAboutView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IThanksAboutView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IThanksAboutView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IThanksAboutView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
