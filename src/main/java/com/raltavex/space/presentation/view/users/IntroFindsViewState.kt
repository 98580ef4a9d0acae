/*
 * Moxy view-state proxy for IntroFindsView. The presenter calls these overrides instead of a real
 * view. Each override wraps its arguments in a command and passes it to the shared mViewCommands
 * queue through beforeApply. It then forwards the call to every view in mViews and finishes with
 * afterApply. When no view is attached, the method returns right after beforeApply, so the call
 * reaches a view later only if its strategy kept it queued. A kept command's apply replays the
 * same call on the view that attaches.
 */
package com.raltavex.space.presentation.view.users

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import java.util.ArrayList

/**
 * Implements IntroFindsView so the presenter can hold it in place of a real view. The IView
 * methods further down come from that base contract and are routed the same way.
 */
class `IntroFindsView$$State` : MvpViewState<IntroFindsView>(), IntroFindsView {
    override fun showList(list: ArrayList<UserIntent>) {
        val command = ShowListCommand(list)
        // beforeApply runs before the early return, so the command is queued by its strategy even
        // when no view is attached. Under AddToEndStrategy every showList call is appended, so two
        // calls made while detached are both replayed, in order, to the next view.
        mViewCommands.beforeApply(command)
        // hasNotView is true when mViews is empty. In that case nothing runs now, and afterApply
        // is skipped for this call.
        if (hasNotView()) return
        for (view in mViews) {
            view.showList(list)
        }
        // afterApply lets the strategy adjust the queue once the views have run the call. It is
        // reached only when at least one view was attached.
        mViewCommands.afterApply(command)
    }


    /**
     * Here the parameter is named intent, while the interface calls it target. A caller using a
     * named argument through an IntroFindsView reference must use target.
     */
    override fun createFilter(intent: UserIntent) {
        val command = CreateFilterCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.createFilter(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * These argument-less commands are new instances on each call, so AddToEndStrategy keeps one
     * entry per call. Three firstItem calls made while detached replay three times.
     */
    override fun firstItem() {
        val command = FirstItemCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.firstItem()
        }
        mViewCommands.afterApply(command)
    }

    override fun lastItem() {
        val command = LastItemCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.lastItem()
        }
        mViewCommands.afterApply(command)
    }

    override fun midleItem() {
        val command = MidleItemCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.midleItem()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Loading progress is AddToEnd. A view that attaches after show(true) then show(false) replays
     * both calls in order and ends with the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
    val command =ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
}

    /**
     * From here on, every command uses SkipStrategy. With no view attached the call is dropped and
     * never replayed, so a toast or dialog requested while detached is lost along with its
     * lambdas.
     */
    override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command =ShowErrorViewCommand(show, model, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, model, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command =ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload has its own command class but shares the "showToast" tag with the String
     * overload.
     */
    override fun showToast(messageId: Int) {
        val command =ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command =ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(listener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command =ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command =GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the ArrayList reference the presenter passed. A replay therefore shows the list as it
     * stands at replay time, including any later changes to it.
     */
    inner class ShowListCommand (val list: ArrayList<UserIntent>) : ViewCommand<IntroFindsView>("showList", AddToEndStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showList(list)
        }
    }
    /**
     * The first constructor argument is the tag naming the command in the queue. The second
     * argument picks the strategy that decides whether the command is kept for replay.
     */
    inner class CreateFilterCommand (val target: UserIntent) : ViewCommand<IntroFindsView>("createFilter", AddToEndStrategy::class.java)   {
        override fun apply(view: IntroFindsView) {
            view.createFilter(target)
        }
    }
    inner class FirstItemCommand  () : ViewCommand<IntroFindsView>("firstItem", AddToEndStrategy::class.java)   {
        override fun apply(view: IntroFindsView) {
            view.firstItem()
        }
    }
    inner class LastItemCommand  () : ViewCommand<IntroFindsView>("lastItem", AddToEndStrategy::class.java)   {
        override fun apply(view: IntroFindsView) {
            view.lastItem()
        }
    }
    inner class MidleItemCommand  () : ViewCommand<IntroFindsView>("midleItem", AddToEndStrategy::class.java)   {
        override fun apply(view: IntroFindsView) {
            view.midleItem()
        }
    }
     inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IntroFindsView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: IntroFindsView) {
            view.showLoadingProgress(show)
        }
    }

    inner  class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IntroFindsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showErrorView(show, errorModel ,actionClick)
        }
    }
    inner class ShowToastCommand(val message: String) : ViewCommand<IntroFindsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IntroFindsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showToast(messageId)
        }
    }
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IntroFindsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IntroFindsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IntroFindsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IntroFindsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
