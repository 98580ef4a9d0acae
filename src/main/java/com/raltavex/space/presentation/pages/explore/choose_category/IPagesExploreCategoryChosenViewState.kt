/*
 * Stands between the presenter and any attached category-picking views: each call wraps its
 * arguments in a command, hands it to the command queue, forwards it to every attached view and
 * then lets the queue finish with it. The strategy class given to each command decides what the
 * queue keeps. AddToEndStrategy commands are stored and replayed in order when a view attaches
 * again, while SkipStrategy ones are delivered only if a view is present and then forgotten. Calls
 * go through this class rather than straight to the view so that kept state survives view
 * recreation.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IPagesExploreCategoryChosenView$$State` :
    MvpViewState<IPagesExploreCategoryChosenView>(),
    IPagesExploreCategoryChosenView {

    /**
     * IPagesExploreCategoryChosenView
     */

    override fun showRefreshing(isRefreshing: Boolean) {
        // The command is created and given to the queue before the view check, so the queue sees
        // it even with no view attached; for this SkipStrategy command nothing is kept, so a
        // refresh state set while detached is lost.
        val command = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(command)
        // With no attached view the method returns right after beforeApply, so afterApply runs
        // only when the call actually reached views.
        if (hasNotView()) return
        // mViews may hold more than one view, and each attached one gets the same arguments.
        mViews.forEach { it.showRefreshing(isRefreshing) }
        mViewCommands.afterApply(command)
    }

    override fun showSearchButton(show: Boolean, withAnimation: Boolean) {
        val command = ShowSearchButtonCommand(show, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSearchButton(show, withAnimation) }
        mViewCommands.afterApply(command)
    }

    override fun showCategories(categories: List<CategoryPages>) {
        // AddToEndStrategy stores this command, so a later attach replays every category list
        // passed here, in call order.
        val command = ShowCategoriesCommand(categories)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showCategories(categories) }
        mViewCommands.afterApply(command)
    }

    /**
     * IView
     */

    override fun showLoadingProgress(show: Boolean) {
        // Loading progress also uses AddToEndStrategy, so every call is kept: after show(true),
        // show(false), show(true) with no view, an attaching view receives all three and ends with
        // progress visible.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // The error view and its optional retry action use SkipStrategy, so an error reported
        // while no view is attached is never shown.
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

    override fun generateShortDynamicLink(longLink: String) {
        // Skipped like the toasts and dialogs: the long link is dropped when no view is attached.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands
     */

    inner class ShowRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<IPagesExploreCategoryChosenView>("showRefreshing", SkipStrategy::class.java) {
        /**
         * apply is what the queue calls when it delivers or replays this command; it repeats the
         * original call with the stored arguments.
         */
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showRefreshing(isRefreshing)
        }
    }

    inner class ShowSearchButtonCommand(val show: Boolean, val withAnimation: Boolean) :
        ViewCommand<IPagesExploreCategoryChosenView>("showSearchButton", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showSearchButton(show, withAnimation)
        }
    }

    inner class ShowCategoriesCommand(val categories: List<CategoryPages>) :
        ViewCommand<IPagesExploreCategoryChosenView>("showCategories", AddToEndStrategy::class.java) {
        /**
         * Keeps a reference to the list passed in, and a replay hands that same list object to the
         * new view.
         */
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showCategories(categories)
        }
    }

    /**
     * Commands IView
     */

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPagesExploreCategoryChosenView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IPagesExploreCategoryChosenView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPagesExploreCategoryChosenView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showToast(message)
        }
    }

    /**
     * The name string passed here is the command tag; it reads showToast like ShowToastCommand
     * even though the argument is a string resource id.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPagesExploreCategoryChosenView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPagesExploreCategoryChosenView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPagesExploreCategoryChosenView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPagesExploreCategoryChosenView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesExploreCategoryChosenView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
