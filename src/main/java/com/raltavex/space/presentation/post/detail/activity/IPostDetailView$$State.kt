/*
 * Records each IPostDetailView call as a command object and forwards it to every attached view, so
 * the presenter can call the view at any time. Every public method follows one pattern: build the
 * matching inner command, pass it to mViewCommands.beforeApply, return if no view is attached,
 * call the same method on each view in mViews, then pass the command to afterApply. The strategy
 * named in each command decides whether it is kept for replay: only ShowLoadingProgressCommand
 * uses AddToEndStrategy, while all the others use SkipStrategy and reach only views attached at
 * the moment of the call.
 */
package com.raltavex.space.presentation.post.detail.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Класс [`IPostDetailView$$State`] предоставляет доступ ко всем стейтам из PostDetailActivity
 */
class `IPostDetailView$$State` : MvpViewState<IPostDetailView>(), IPostDetailView {
    /**
     * Queued with AddToEndStrategy, so calls made while no view is attached are replayed in order
     * when one attaches; for example, showLoadingProgress(true) followed by
     * showLoadingProgress(false) replays both, leaving the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        // beforeApply runs before this check so the command is handed to its strategy even when no
        // view is there to receive it.
        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        // afterApply is reached only when at least one view was present and received the call.
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPostDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        /**
         * Applies the stored flag to a view that attaches later.
         */
        override fun apply(view: IPostDetailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * With SkipStrategy, the error state and its click callback reach only the views attached now,
     * and a view attached later does not see them.
     */
    override fun showErrorView(show: Boolean, model: ErrorViewModel?, function: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, model, function)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorView(show, model, function)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IPostDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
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

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showToast(message)
        }
    }

    /**
     * Overload for a resource id; ShowToast1Command and ShowToastCommand share the tag showToast
     * but carry different argument types.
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

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(listener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showComplaint(listener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPostDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(function: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(function)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorNetworkDialog(function)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPostDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Passed through the view state like the display calls, so the work on longLink is done by the
     * view, and with SkipStrategy a request made while no view is attached is dropped.
     */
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

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPostDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPostDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
