/*
 * Turns each GalleryManagerView call into a ViewCommand that Moxy forwards to attached views and
 * then keeps or drops for views that attach later. Each method builds its command, lets the
 * command's strategy update the queue through beforeApply, and returns early when no view is
 * attached. Otherwise it calls every attached view and then afterApply. Only showLoadingProgress
 * is queued with AddToEndStrategy. Every other command uses SkipStrategy, so it reaches only the
 * views attached at call time.
 */
package com.raltavex.space.presentation.file.manager.gallery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `GalleryManagerView$$State` : MvpViewState<GalleryManagerView>(),
    GalleryManagerView {

    /**
     * Every show and hide call is appended to the queue, so a view that attaches later replays
     * them in call order. For example, true then false ends with the progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        ShowLoadingProgressCommand(show).apply {
            mViewCommands.beforeApply(this)
            // beforeApply has already recorded the command, so returning here loses nothing the
            // strategy keeps. Skip-strategy calls made while no view is attached are simply
            // dropped.
            if (hasNotView()) return
            mViews.forEach { it.showLoadingProgress(show) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showErrorView(
        show: Boolean,
        model: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        ShowErrorViewCommand(show, model, actionClick).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showErrorView(show, model, actionClick) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showToast(message: String) {
        ShowToastCommand(message).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showToast(message) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This overload shares the "showToast" tag with the string overload, but both skip, so neither
     * is stored under that tag.
     */
    override fun showToast(messageId: Int) {
        ShowToast1Command(messageId).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showToast(messageId) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        ShowComplaintCommand(onMenuItemClickListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showComplaint(onMenuItemClickListener) }
            mViewCommands.afterApply(this)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        ShowErrorNetworkDialogCommand(onPositiveListener).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * This reaches the views with SkipStrategy, as set by the interface re-declaration, so a
     * reattached view never requests the same short link again.
     */
    override fun generateShortDynamicLink(longLink: String) {
        GenerateShortDynamicLinkCommand(longLink).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.generateShortDynamicLink(longLink) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each command's tag names the view method it calls, and strategies use the tag to find
     * earlier commands of the same kind in the queue.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<GalleryManagerView>(
            "showLoadingProgress", AddToEndStrategy::class.java
        ) {
        /**
         * Replays the flag captured at call time, so queued commands reproduce the exact sequence
         * of progress states.
         */
        override fun apply(view: GalleryManagerView) =
            view.showLoadingProgress(show)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<GalleryManagerView>(
        "showErrorView", SkipStrategy::class.java
    ) {
        override fun apply(view: GalleryManagerView) =
            view.showErrorView(show, errorModel, actionClick)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<GalleryManagerView>(
            "showToast", SkipStrategy::class.java
        ) {
        override fun apply(view: GalleryManagerView) {
            view.showToast(message)
        }
    }

    /**
     * The suffix only separates this class from ShowToastCommand; its payload is a string resource
     * id rather than text.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<GalleryManagerView>(
            "showToast", SkipStrategy::class.java
        ) {
        override fun apply(view: GalleryManagerView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<GalleryManagerView>(
            "showComplaint", SkipStrategy::class.java
        ) {
        override fun apply(view: GalleryManagerView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<GalleryManagerView>(
            "showErrorNetworkDialog", SkipStrategy::class.java
        ) {
        override fun apply(view: GalleryManagerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<GalleryManagerView>(
            "generateShortDynamicLink", SkipStrategy::class.java
        ) {
        override fun apply(view: GalleryManagerView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
