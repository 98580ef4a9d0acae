/*
 * Moxy view state for the my-comments screen. Each IMyCommentsView call is wrapped in a command
 * holding its arguments, offered to the command queue according to that command's strategy, and
 * then forwarded to every attached view. AddToEndStrategy commands (setting or appending the list,
 * and loading progress) stay queued and are replayed to views that attach later. SkipStrategy
 * commands reach only the views attached at the moment of the call.
 */
package com.raltavex.space.presentation.notifications.coments

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.MyCommentItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Implements the view interface itself, so a presenter calls it just like a view. MvpViewState
 * supplies mViews, the attached views, and mViewCommands, the queue.
 */
class `IMyCommentsView$$State` : MvpViewState<IMyCommentsView>(), IMyCommentsView {
    /**
     * The command is queued before the view check, so data set while no view is attached is still
     * delivered on the next attach. Example: setData(a), addData(b) and addData(c) with no view
     * attached leave three commands, which replay in that order.
     */
    override fun setData(list: List<MyCommentItem>?) {
        val command = SetDataCommand(list)
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here, leaving only the queued command; afterApply is
        // not reached.
        if (hasNotView()) return
        // Forwards to every attached view, so several views sharing this state all receive the
        // same list.
        for (view in mViews) view.setData(list)
        // Runs only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same path as setData; a null list is passed on unchanged, leaving null handling
     * to the view.
     */
    override fun addData(list: List<MyCommentItem>?) {
        val command = AddDataCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.addData(list)
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy nothing is stored, so a share picker requested while no view is attached
     * is lost and does not appear on reattach.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showSharePicker(post)
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is held only by this short-lived command; skipped commands are not kept in the
     * queue.
     */
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPostActionMenu(actions, onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showPostBlockMenu(actions, onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks pass through unchanged; nothing in this class invokes them.
     */
    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.afterApply(command)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showAwardsPost(awardTotalList)
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is kept and replayed. Example: showLoadingProgress(true) then
     * showLoadingProgress(false) while detached both replay on attach, ending with progress
     * hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showLoadingProgress(show)
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike progress, the error view is skipped, so an error shown while detached is not restored
     * on attach, while the queued data and progress calls are.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorView(show, errorModel, actionClick)
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(message)
        mViewCommands.afterApply(command)
    }

    /**
     * The resource-id overload needs its own command class, ShowToast1Command, because it cannot
     * share a class name with the String variant.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(messageId)
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showComplaint(onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorNetworkDialog(onPositiveListener)
        mViewCommands.afterApply(command)
    }

    /**
     * The SkipStrategy here matches the annotation on the interface, so only views attached at
     * call time receive the long link.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.generateShortDynamicLink(longLink)
        mViewCommands.afterApply(command)
    }


    /**
     * The command classes are inner so the state's methods can create them. Each one stores its
     * arguments, and its constructor passes a tag string and the strategy class that decides how
     * the command is queued.
     */
    inner class SetDataCommand(val list: List<MyCommentItem>?) : ViewCommand<IMyCommentsView>("setData", AddToEndStrategy::class.java) {
        /**
         * The queue calls apply when replaying to a view that attaches later; the live path above
         * calls the view directly instead.
         */
        override fun apply(view: IMyCommentsView) {
            view.setData(list)
        }
    }

    inner class AddDataCommand(val list: List<MyCommentItem>?) : ViewCommand<IMyCommentsView>("addData", AddToEndStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.addData(list)
        }
    }

    inner class ShowSharePickerCommand(val post: Post) : ViewCommand<IMyCommentsView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showSharePicker(post)
        }
    }

    inner class ShowPostActionMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<IMyCommentsView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<IMyCommentsView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowAwardsPickerCommand(val post: Post, val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit)
        : ViewCommand<IMyCommentsView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) : ViewCommand<IMyCommentsView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Besides the two list commands, this is the only command kept in the queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IMyCommentsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IMyCommentsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IMyCommentsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showToast(message)
        }
    }

    /**
     * It shares the tag "showToast" with ShowToastCommand. Under SkipStrategy the tag does not
     * affect queuing, and the two overloads are told apart only by class.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IMyCommentsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
        : ViewCommand<IMyCommentsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IMyCommentsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Skipped like the other actions, so a view attached later never receives this long link.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IMyCommentsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IMyCommentsView) {
            view.generateShortDynamicLink(longLink)
        }
    }


}
