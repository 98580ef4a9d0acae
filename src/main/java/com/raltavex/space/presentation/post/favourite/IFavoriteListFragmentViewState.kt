/*
 * Records and forwards every IFavoriteListFragmentView call, so a presenter can issue view
 * commands while no view is attached. Each method wraps its arguments in a ViewCommand named after
 * the call and passes it to mViewCommands.beforeApply, where the command's strategy decides
 * whether it is stored. If no view is attached, the method then returns early; otherwise it calls
 * the same method on each attached view and finishes with afterApply. Stored commands are replayed
 * through their apply method when a view attaches later. Data, menus, the restore panel and
 * loading progress use AddToEndStrategy and are kept, while error views, toasts, the complaint
 * sheet, the network dialog and short links use SkipStrategy and are not.
 */
package com.raltavex.space.presentation.post.favourite

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

class `IFavoriteListFragmentView$$State` : MvpViewState<IFavoriteListFragmentView>(),
    IFavoriteListFragmentView {
    /**
     * Holds the list by reference, so on replay the view receives the same List instance that the
     * presenter passed in.
     */
    inner class ShowDataCommand(val items: List<FavoriteItem>) :
        ViewCommand<IFavoriteListFragmentView>("showData", AddToEndStrategy::class.java) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showData(items)
        }
    }

    override fun showData(items: List<FavoriteItem>) {
        val command = ShowDataCommand(items)
        // beforeApply must run before the attached-view check; otherwise an AddToEnd call made
        // while detached would be lost instead of queued for replay.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops here and afterApply is skipped. Only what
        // beforeApply stored survives.
        if (hasNotView()) return
        for (view in mViews) {
            view.showData(items)
        }

        // afterApply runs only after every attached view has received the call, so the strategy
        // can post-process the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the click listener along with the actions, so a replayed menu calls back into
     * whatever object the presenter passed, even after the original view was recreated.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IFavoriteListFragmentView>(
            "showPostActionMenu",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Because of AddToEndStrategy, each call appends another command. A view that attaches later
     * reopens the menus in the order they were requested.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IFavoriteListFragmentView>(
            "showPostBlockMenu",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Follows the same recording and replay path as showPostActionMenu, but asks the view for the
     * block menu instead.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRestorePanelCommand(val isShow: Boolean) :
        ViewCommand<IFavoriteListFragmentView>("showRestorePanel", AddToEndStrategy::class.java) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showRestorePanel(isShow)
        }
    }

    /**
     * Kept with AddToEndStrategy, so a re-attached view replays every recorded show and hide call
     * in order and ends on the last value. For example, true then false leaves the panel hidden.
     */
    override fun showRestorePanel(isShow: Boolean) {
        val command = ShowRestorePanelCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRestorePanel(isShow)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IFavoriteListFragmentView>(
            "showLoadingProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Overrides an IView member. The progress state is queued, so a recreated view ends on the
     * latest true or false value after replaying the sequence.
     */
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
     * errorModel and actionClick may be null; they are passed to the view unchanged.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IFavoriteListFragmentView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: IFavoriteListFragmentView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * With SkipStrategy nothing is queued, so an error shown while no view is attached never
     * reaches a later view.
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

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IFavoriteListFragmentView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IFavoriteListFragmentView) {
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
     * A separate class for the Int overload, since both showToast variants share the command name
     * but need different argument types.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IFavoriteListFragmentView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IFavoriteListFragmentView) {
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

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IFavoriteListFragmentView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Skipped when detached, like the other one-shot dialogs, so the listener reaches a view only
     * if one is attached at call time.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IFavoriteListFragmentView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The command holding onPositiveListener is not kept, so no view that attaches later sees this
     * dialog.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IFavoriteListFragmentView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IFavoriteListFragmentView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * The SkipStrategy on this command matches the annotation on the interface override, so a link
     * is generated only by views attached at call time.
     */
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
