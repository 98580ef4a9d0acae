/*
 * Implements the post-creation view contract by turning each call into a command object and
 * handing it to whichever views are attached to this state. Every public method follows the same
 * sequence: build the command, pass it to mViewCommands.beforeApply, stop if no view is attached,
 * call the same method on each attached view, then pass the command to afterApply. Each inner
 * command class keeps the call's arguments and can re-issue the call through apply. All commands
 * are tagged with their method name and bound to SkipStrategy, which in Moxy keeps no command for
 * views that attach later.
 */
package com.raltavex.space.presentation.post.create.deprecated

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Wraps each view call in a command and forwards it to every attached view.
class `IPostCreateView$$State` : MvpViewState<IPostCreateView>(), IPostCreateView {

    /**
     * Arguments arrive with the interface defaults already filled in, and the same values go both
     * into the command and to each view.
     */
    override fun setupPage(step: Int, withAnimation: Boolean, post: Post?, modeType: Int) {
        val command = SetupPageCommand(step, withAnimation, post, modeType)
        // beforeApply runs before the early return, so the strategy sees the command even when no
        // view is attached; under SkipStrategy this step stores nothing.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is never reached, so under
        // SkipStrategy a call made while detached is lost rather than delivered later.
        if (mViews.isNullOrEmpty()) return

        // Each attached view receives the call directly, in the set's iteration order; the command
        // object is not used for this live delivery.
        for (view in mViews) {
            view.setupPage(step, withAnimation, post, modeType)
        }
        // afterApply runs only after every view has handled the call, so an exception thrown by
        // one view also skips this step.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the call can be replayed on one view. The strategy class is written
     * out here rather than read from the interface annotation, so changing that annotation alone
     * does not change how this command is treated.
     */
    inner class SetupPageCommand(
        val step: Int, val withAnimation: Boolean, val post: Post?, val modeType: Int) :
        ViewCommand<IPostCreateView>("setupPage", SkipStrategy::class.java) {

        /**
         * Re-issues the call with the stored arguments on the single view the framework passes in.
         */
        override fun apply(view: IPostCreateView) {
            view.setupPage(step, withAnimation, post, modeType)
        }
    }

    override fun showImagesPreview(show: Boolean, withAnimation: Boolean) {
        val command = ShowImagesPreviewCommand(show, withAnimation)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showImagesPreview(show, withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both flags are primitives, so the command holds the values exactly as they were at call
     * time.
     */
    inner class ShowImagesPreviewCommand(val show: Boolean, val withAnimation: Boolean) :
        ViewCommand<IPostCreateView>("showImagesPreview", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showImagesPreview(show, withAnimation)
        }
    }

    override fun setupCoverPreviewSelector(showPreviews: Boolean, withAnimation: Boolean) {
        val command = SetupCoverPreviewSelectorCommand(showPreviews, withAnimation)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.setupCoverPreviewSelector(showPreviews, withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetupCoverPreviewSelectorCommand(val showPreviews: Boolean, val withAnimation: Boolean) :
        ViewCommand<IPostCreateView>("setupCoverPreviewSelector", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.setupCoverPreviewSelector(showPreviews, withAnimation)
        }
    }

    /**
     * A null listener is passed through unchanged, so every attached view must accept a dialog
     * without an action listener.
     */
    override fun showConfirmedExitDialog(actionListener: BottomSheetExitAsk.OnActionClickListener?) {
        val command = ShowConfirmedExitDialogCommand(actionListener)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showConfirmedExitDialog(actionListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the listener object, so replaying it gives the view the
     * same listener instance that the original call supplied.
     */
    inner class ShowConfirmedExitDialogCommand(val actionListener: BottomSheetExitAsk.OnActionClickListener?) :
        ViewCommand<IPostCreateView>(
            "showConfirmedExitDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IPostCreateView) {
            view.showConfirmedExitDialog(actionListener)
        }
    }

    /**
     * The Post is forwarded as the same object reference to every attached view, so a change one
     * view makes to it is seen by the others.
     */
    override fun showTypePost(post: Post?) {
        val command = ShowTypePostCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showTypePost(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the Post reference, not a snapshot, so if the Post changes after the
     * call, a later apply shows the changed object.
     */
    inner class ShowTypePostCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("showTypePost", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showTypePost(post)
        }
    }

    override fun enableNextBtn(enabled: Boolean) {
        val command = EnableNextBtnCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.enableNextBtn(enabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableNextBtnCommand(val enabled: Boolean) :
        ViewCommand<IPostCreateView>("enableNextBtn", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.enableNextBtn(enabled)
        }
    }

    /**
     * Both counts go to the view without any check against each other; for example 120 and 100
     * reach every view exactly as given.
     */
    override fun showCounterPostText(countEnteredSymbols: Int, maxCountSymbols: Int) {
        val command = ShowCounterPostTextCommand(countEnteredSymbols, maxCountSymbols)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showCounterPostText(countEnteredSymbols, maxCountSymbols)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCounterPostTextCommand(val countEnteredSymbols: Int, val maxCountSymbols: Int) :
        ViewCommand<IPostCreateView>("showCounterPostText", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showCounterPostText(countEnteredSymbols, maxCountSymbols)
        }
    }

    /**
     * setText, showPreviewText, showImageCardPreview and loadImageCardPreview all take the same
     * nullable Post and differ only in the view method they reach.
     */
    override fun setText(post: Post?) {
        val command = SetTextCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.setText(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTextCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("setText", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.setText(post)
        }
    }

    override fun showPreviewText(post: Post?) {
        val command = ShowPreviewTextCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showPreviewText(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPreviewTextCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("showPreviewText", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showPreviewText(post)
        }
    }

    override fun showImageCardPreview(post: Post?) {
        val command = ShowImageCardPreviewCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showImageCardPreview(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowImageCardPreviewCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("showImageCardPreview", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showImageCardPreview(post)
        }
    }

    override fun loadImageCardPreview(post: Post?) {
        val command = LoadImageCardPreviewCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.loadImageCardPreview(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class LoadImageCardPreviewCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("loadImageCardPreview", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.loadImageCardPreview(post)
        }
    }

    /**
     * hasCover is forwarded alongside show, so the view decides the keyboard layout from both
     * values together.
     */
    override fun showKeyboard(show: Boolean, hasCover: Boolean) {
        val command = ShowKeyboardCommand(show, hasCover)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showKeyboard(show, hasCover)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand(val show: Boolean, val hasCover: Boolean) :
        ViewCommand<IPostCreateView>("showKeyboard", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showKeyboard(show, hasCover)
        }
    }

    /**
     * All five picker arguments are positional, so their order here, in the command constructor
     * and in both view calls must match the interface signature.
     */
    override fun showImagePicker(
        draftSearchTextRequest: String?,
        activeSourceFiles: Int,
        preselectItems: ArrayList<FileTile>?,
        focusedItem: FileTile?,
        requestTag: String?
    ) {
        val command = ShowImagePickerCommand(
            draftSearchTextRequest, activeSourceFiles, preselectItems, focusedItem, requestTag
        )
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showImagePicker(
                draftSearchTextRequest, activeSourceFiles, preselectItems, focusedItem, requestTag
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * preselectItems is kept as the same ArrayList reference, so adding or removing tiles in that
     * list after the call changes what a replayed command would preselect.
     */
    inner class ShowImagePickerCommand(
        val draftSearchTextRequest: String?, val activeSourceFiles: Int, val preselectItems: ArrayList<FileTile>?,
        val focusedItem: FileTile?, val requestTag: String?
    ) : ViewCommand<IPostCreateView>("showImagePicker", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showImagePicker(
                draftSearchTextRequest, activeSourceFiles, preselectItems, focusedItem, requestTag
            )
        }
    }

    /**
     * loadedHighQuantity takes its false default from the interface when a caller leaves it out.
     */
    override fun showSingleAttachment(imageTile: FileTile?, loadedHighQuantity: Boolean) {
        val command = ShowSingleAttachmentCommand(imageTile, loadedHighQuantity)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showSingleAttachment(imageTile, loadedHighQuantity)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSingleAttachmentCommand(val imageTile: FileTile?, val loadedHighQuantity: Boolean) :
        ViewCommand<IPostCreateView>("showSingleAttachment", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showSingleAttachment(imageTile, loadedHighQuantity)
        }
    }

    override fun setupAuthorInfo(post: Post?) {
        val command = SetupAuthorInfoCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.setupAuthorInfo(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetupAuthorInfoCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("setupAuthorInfo", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.setupAuthorInfo(post)
        }
    }

    /**
     * A null tags list is forwarded as null; there is no conversion to an empty list here.
     */
    override fun showTags(tags: MutableList<String>?) {
        val command = ShowTagsCommand(tags)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showTags(tags)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command shares the caller's mutable list rather than copying it.
     */
    inner class ShowTagsCommand(val tags: MutableList<String>?) :
        ViewCommand<IPostCreateView>("showTags", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showTags(tags)
        }
    }

    override fun showProgressUploadedPhoto(enable: Boolean) {
        val command = ShowProgressUploadedPhotoCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showProgressUploadedPhoto(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressUploadedPhotoCommand(val enable: Boolean) :
        ViewCommand<IPostCreateView>("showProgressUploadedPhoto", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showProgressUploadedPhoto(enable)
        }
    }

    /**
     * percent is passed on unscaled and unchecked, and defaults to 0F from the interface when
     * omitted.
     */
    override fun updateProgress(percent: Float) {
        val command = UpdateProgressCommand(percent)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.updateProgress(percent)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateProgressCommand(val percent: Float) :
        ViewCommand<IPostCreateView>("updateProgress", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.updateProgress(percent)
        }
    }

    /**
     * Like the other Post-based calls, this reaches each view with the same Post reference.
     */
    override fun showAuthorHiddenState(post: Post?) {
        val command = ShowAuthorHiddenStateCommand(post)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showAuthorHiddenState(post)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAuthorHiddenStateCommand(val post: Post?) :
        ViewCommand<IPostCreateView>("showAuthorHiddenState", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showAuthorHiddenState(post)
        }
    }

    /**
     * This method is declared by IView rather than IPostCreateView, yet it follows the same
     * command path and is also bound to SkipStrategy.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPostCreateView>("showLoadingProgress", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick may both be null and are forwarded as they are; the view decides
     * what a missing action means.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the actionClick lambda, so anything the lambda captured stays reachable
     * while the command is referenced.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?
    ) : ViewCommand<IPostCreateView>("showErrorView", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * This overload and the one below both reach a view method named showToast, one with a text
     * message and one with an Int messageId.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPostCreateView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The 1 suffix gives this overload's command its own class name, because two inner classes
     * cannot share a name; its tag is still showToast, the same as the text overload's.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPostCreateView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener is non-null here, unlike the exit-dialog listener, so callers must always
     * supply one.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPostCreateView>("showComplaint", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The positive-button callback is passed as the same lambda to every attached view and stored
     * in the command.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPostCreateView>("showErrorNetworkDialog", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The method returns Unit, so a short link produced by a view does not come back to the caller
     * through this call.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the long link string is stored, so replaying this command asks the view to produce the
     * short link again.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPostCreateView>("generateShortDynamicLink", SkipStrategy::class.java) {

        override fun apply(view: IPostCreateView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
