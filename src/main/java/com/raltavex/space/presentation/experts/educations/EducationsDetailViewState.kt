/*
 * Implements EducationsDetailView by turning each call into a command object and passing it
 * through the Moxy view-command queue before forwarding it to every attached view. beforeApply
 * records the command according to its strategy, each view is called in turn, and afterApply lets
 * the strategy finish its bookkeeping. Under AddToEndStrategy a command stays queued and is
 * replayed to views that attach later, so the save button state, attachments and empty view
 * survive a view being recreated. SkipStrategy, used for the IView calls other than
 * showLoadingProgress, reaches only views attached at that moment.
 */
package com.raltavex.space.presentation.experts.educations

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource

/**
 * Presenters call this object as their viewState. A view attached later has the retained commands
 * applied to it again through each command's apply.
 */
class `EducationsDetailView$$State` : MvpViewState<EducationsDetailView>(), EducationsDetailView {
    /**
     * The tag and strategy passed to the constructor identify the command inside the queue; apply
     * only repeats the call on a given view.
     */
    inner class EnableSaveBtnCommand(val isEnable: Boolean) : ViewCommand<EducationsDetailView>("enableSaveBtn", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.enableSaveBtn(isEnable)
        }
    }

    /**
     * Keeps the data sources as an array, and apply spreads it back into the vararg so the view
     * gets the same sources in the same order.
     */
    inner class ShowImagePickerCommand(val showCameraButton: Boolean, val usingDataSources: Array<out FilePickerDataSource>) : ViewCommand<EducationsDetailView>("showImagePicker", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showImagePicker(showCameraButton, *usingDataSources)
        }
    }

    /**
     * Holds a reference to the given list, so changing that list later would also change what is
     * replayed.
     */
    inner class ShowAttachmentsCommand(val attachments: MutableList<PostAttachmentItem>) : ViewCommand<EducationsDetailView>("showAttachments", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showAttachments(attachments)
        }
    }

    inner class ShowEmptyViewCommand(val isEmpty: Boolean) : ViewCommand<EducationsDetailView>("showEmptyView", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showEmptyView(isEmpty)
        }
    }

    /**
     * Under AddToEndStrategy this stays queued, so a view attached after a deletion also receives
     * deleteOK.
     */
    inner class DeleteOKCommand : ViewCommand<EducationsDetailView>("deleteOK", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.deleteOK()
        }
    }

    /**
     * Loading progress keeps AddToEndStrategy even though it comes from IView, so each show and
     * hide is replayed in order.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<EducationsDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The error, toast, complaint, network-dialog and link commands use SkipStrategy and are not
     * kept for later views.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<EducationsDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<EducationsDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the tag showToast with ShowToastCommand; the different class only separates the two
     * overloads.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<EducationsDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<EducationsDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<EducationsDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<EducationsDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: EducationsDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }


    /**
     * With no view attached, the method returns after beforeApply: the command is only queued and
     * afterApply is skipped. With views attached, each view receives the call directly rather than
     * through apply.
     */
    override fun enableSaveBtn(isEnable: Boolean) {
        val command = EnableSaveBtnCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.enableSaveBtn(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The vararg arrives as an array, is stored as it is in the command, and is spread again for
     * each view.
     */
    override fun showImagePicker(showCameraButton: Boolean, vararg usingDataSources: FilePickerDataSource) {
        val command = ShowImagePickerCommand(showCameraButton, usingDataSources)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showImagePicker(showCameraButton, *usingDataSources)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAttachments(attachments: MutableList<PostAttachmentItem>) {
        val command = ShowAttachmentsCommand(attachments)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showAttachments(attachments)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(isEmpty: Boolean) {
        val command = ShowEmptyViewCommand(isEmpty)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showEmptyView(isEmpty)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same order as enableSaveBtn (record, forward, finish); only the command type
     * differs.
     */
    override fun deleteOK() {
        val command = DeleteOKCommand()
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.deleteOK()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A Skip command is not queued for replay, so if no view is attached this error view is never
     * shown.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Goes through ShowToast1Command because this overload takes an Int id instead of text.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same listener instance.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the other Skip commands, a call made while no view is attached is lost.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }
}
