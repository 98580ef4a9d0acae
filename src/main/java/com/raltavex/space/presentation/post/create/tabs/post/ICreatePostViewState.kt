/*
 * Moxy view state for the create-post screen, which presenters call as if it were the view. Each
 * method wraps its arguments in a command and lets the command queue apply the command's strategy.
 * It then forwards the call to every attached view and lets the strategy act again. Commands the
 * queue keeps are replayed through their apply method when a view attaches, so a recreated screen
 * gets back its stored state. SkipStrategy commands reach only the views attached at call time.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource

// Moxy locates the view state by this exact class name.
class `ICreatePostView$$State` : MvpViewState<ICreatePostView>(), ICreatePostView {
    /**
     * Each inner command captures the call's arguments so that apply can repeat the exact call
     * later. The string is the method name the command reports, and the class is its strategy.
     */
    inner class ShowClearButtonCommand(val show: Boolean) :
        ViewCommand<ICreatePostView>("showClearButton", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showClearButton(show)
        }
    }

    /**
     * beforeApply runs first so the strategy can queue the command even when no view is attached.
     * SkipStrategy keeps nothing, so showClearButton(true) called while detached never reaches a
     * view that attaches later.
     */
    override fun showClearButton(show: Boolean) {
        val command = ShowClearButtonCommand(show)
        mViewCommands.beforeApply(command)
        // Returning here skips both forwarding and afterApply, but any command the strategy has
        // already queued stays queued for replay on attach.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showClearButton(show)
        }
        // afterApply runs only after every attached view has handled the call, which gives the
        // strategy its step after delivery.
        mViewCommands.afterApply(command)
    }

    inner class ShowNextButtonCommand(val show: Boolean) :
        ViewCommand<ICreatePostView>("showNextButton", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showNextButton(show)
        }
    }

    override fun showNextButton(show: Boolean) {
        val command = ShowNextButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNextButton(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTabsCommand(val show: Boolean) :
        ViewCommand<ICreatePostView>("showTabs", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showTabs(show)
        }
    }

    override fun showTabs(show: Boolean) {
        val command = ShowTabsCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTabs(show)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowAttachmentsCommand(val attachments: List<PostAttachmentItem>) :
        ViewCommand<ICreatePostView>("showAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showAttachments(attachments)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowAttachmentsCommand before appending this one.
     * Calling with list A and then list B while detached replays only B when a view attaches.
     */
    override fun showAttachments(attachments: List<PostAttachmentItem>) {
        val command = ShowAttachmentsCommand(attachments)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showAttachments(attachments)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowFirstItemCommand :
        ViewCommand<ICreatePostView>("showFirstItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showFirstItem()
        }
    }

    /**
     * Under AddToEndSingleStrategy, a second call removes the earlier command and appends the new
     * one at the end. Calling showFirstItem and then showAttachments(B) moves B behind it, so on
     * replay the first item is shown before the new list arrives.
     */
    override fun showFirstItem() {
        val command = ShowFirstItemCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFirstItem()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The vararg arrives as an array, so the command stores Array<out FilePickerDataSource>. apply
     * spreads it back with * to call the vararg method.
     */
    inner class ShowImagePickerCommand(
        val showCameraButton: Boolean,
        val usingDataSources: Array<out FilePickerDataSource>
    ) :
        ViewCommand<ICreatePostView>("showImagePicker", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showImagePicker(showCameraButton, *usingDataSources)
        }
    }

    /**
     * This override declares no defaults of its own, and Kotlin takes them from the interface. A
     * presenter calling showImagePicker() therefore passes true plus Images and Unsplash through
     * here.
     */
    override fun showImagePicker(showCameraButton: Boolean, vararg usingDataSources: FilePickerDataSource) {
        val command = ShowImagePickerCommand(showCameraButton, usingDataSources)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showImagePicker(showCameraButton, *usingDataSources)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<ICreatePostView>("showEmptyView", AddToEndStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showEmptyView(show)
        }
    }

    /**
     * AddToEndStrategy appends every call. showEmptyView(true) then showEmptyView(false), made
     * while detached, are both replayed in that order and the view ends hidden. The queue grows
     * with each call.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class CleatTextPostInputCommand :
        ViewCommand<ICreatePostView>("cleatTextPostInput", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.cleatTextPostInput()
        }
    }

    override fun cleatTextPostInput() {
        val command = CleatTextPostInputCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.cleatTextPostInput()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTextPostCommand(val text: String) :
        ViewCommand<ICreatePostView>("showTextPost", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showTextPost(text)
        }
    }

    override fun showTextPost(text: String) {
        val command = ShowTextPostCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTextPost(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The methods from here on override members that ICreatePostView inherits from IView, since
     * ICreatePostView does not declare them itself.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICreatePostView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * This also uses AddToEndStrategy, so each show and hide is queued and replayed in sequence.
     * The last call made decides what a newly attached view ends up showing.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<ICreatePostView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * The error model and the click callback may be null. Under SkipStrategy the callback goes
     * only to views attached now and is not held for replay.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ICreatePostView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A second class is needed because showToast is overloaded. Both commands report the name
     * showToast, and this one carries the Int overload's argument.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ICreatePostView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ICreatePostView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The listener and callback commands from here on all use SkipStrategy. A complaint sheet,
     * network dialog or link request made while no view is attached never runs.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ICreatePostView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ICreatePostView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ICreatePostView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * This is forwarded like any display command, so it runs once per attached view. With two
     * views attached, each one receives the long link.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

}
