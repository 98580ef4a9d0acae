/*
 * Records commands for the file picker view and relays them to attached views through the MVP
 * library's view state. Each interface method wraps its arguments in a command and gives it to the
 * command queue. It then forwards the call to every attached view and tells the queue the command
 * was applied. The strategy of each command decides what a view that attaches later receives
 * again: the PDF list, the photo list and the preview loader keep only their latest call, and the
 * progress loader keeps every call in order. Complaints, errors, the network dialog, toasts and
 * link requests are not kept at all.
 */
package com.raltavex.space.presentation.common.pickers.files

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements IFilePickerView itself, so the presenter calls these methods as if they were the
 * view, and mViews holds the real views attached right now.
 */
class `IFilePickerView$$State` : MvpViewState<IFilePickerView>(), IFilePickerView {

    /**
     * beforeApply runs before the attached-view check, so a PDF list sent while no view is
     * attached still waits in the queue, replacing the previous list.
     */
    override fun showPdfFiles(files: List<FileTile>) {
        val cmd = ShowPdfFilesCommand(files)
        mViewCommands.beforeApply(cmd)
        // With no view attached the method returns here and never reaches afterApply; a kept
        // command is applied once a view attaches.
        if (hasNotView()) return
        mViews.forEach {
            it.showPdfFiles(files)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Holds the same list reference passed to showPdfFiles, and apply replays it unchanged on a
     * view that attaches later.
     */
    inner class ShowPdfFilesCommand(val files: List<FileTile>) :
        ViewCommand<IFilePickerView>("showPdfFiles", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showPdfFiles(files)
        }
    }

    /**
     * The photo list takes the same path as the PDF list, with its own single-entry command.
     */
    override fun showUnsplashPhoto(photos: List<FileTile>) {
        val cmd = ShowUnsplashPhotoCommand(photos)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showUnsplashPhoto(photos)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowUnsplashPhotoCommand(val photos: List<FileTile>) :
        ViewCommand<IFilePickerView>("showUnsplashPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showUnsplashPhoto(photos)
        }
    }

    /**
     * A recreated view gets the preview loader back as last set, visible for true and hidden for
     * false.
     */
    override fun showLoadingPreview(show: Boolean) {
        val cmd = ShowLoadingPreviewCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingPreview(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowLoadingPreviewCommand(val show: Boolean) :
        ViewCommand<IFilePickerView>("showLoadingPreview", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showLoadingPreview(show)
        }
    }

    /**
     * Each call is appended rather than replacing the last one. For show(true) followed by
     * show(false), a reattached view gets both in order and ends with the loader hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val cmd = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IFilePickerView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Under SkipStrategy nothing is stored, so a complaint menu asked for while no view is
     * attached is dropped, and a recreated view never shows it twice.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val cmd = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IFilePickerView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * errorModel and actionClick may be null and are passed to each view as given; the error view
     * is not restored on reattach.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val cmd = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IFilePickerView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Every attached view gets the same positive-button callback.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val cmd = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IFilePickerView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The string-resource toast is shown only by views attached at this moment.
     */
    override fun showToast(messageId: Int) {
        val cmd = ShowToastCommand(messageId)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(messageId)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<IFilePickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showToast(messageId)
        }
    }

    /**
     * The text overload of showToast needs its own command class, ShowToast1Command, because both
     * overloads live in one class scope; both commands still carry the tag "showToast".
     */
    override fun showToast(message: String) {
        val cmd = ShowToast1Command(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.showToast(message)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToast1Command(val message: String) :
        ViewCommand<IFilePickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.showToast(message)
        }
    }

    /**
     * Only views attached now receive the long link, and a view attaching later does not.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val cmd = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Like the other skipped commands, this one is never stored, so its apply is not used for
     * replay.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IFilePickerView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IFilePickerView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
