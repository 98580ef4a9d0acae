/*
 * Records each call on IPageDetailRootView as a Moxy ViewCommand and forwards it to every attached
 * view, so the presenter can call view methods whether or not a view is present. Each method
 * builds a command and lets the command queue apply that command's strategy through beforeApply.
 * It stops there if no view is attached; otherwise it calls the same method on each view in
 * mViews, then calls afterApply. The strategy class given to each command decides whether it is
 * kept and replayed when a view attaches later.
 */
package com.raltavex.space.presentation.pages.detail.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing

class `IPageDetailRootView$$State` : MvpViewState<IPageDetailRootView>(), IPageDetailRootView {
    override fun showStatusPost(post: Post, status: StatusPublishing) {
        val command = ShowStatusPostCommand(post, status)
        // beforeApply runs before the no-view check, so under AddToEndSingleStrategy the command
        // is queued even while no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, skipping both the forwarding loop and
        // afterApply.
        if (hasNotView()) return

        for (view in mViews) {
            view.showStatusPost(post, status)
        }
        // afterApply lets the strategy act after delivery; it is reached only when at least one
        // view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "showStatusPost" with AddToEndSingleStrategy means a newer status command replaces
     * an older one with the same tag in the queue, while commands with other tags stay.
     */
    inner class ShowStatusPostCommand(val post: Post, val status: StatusPublishing) : ViewCommand<IPageDetailRootView>("showStatusPost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showStatusPost(post, status)
        }
    }

    override fun showProgressPublishingPost(post: Post, progress: Float) {
        val command = ShowProgressPublishingPostCommand(post, progress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressPublishingPost(post, progress)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: progress 0.3 then 0.7 reported while detached leaves only the 0.7 command queued,
     * since both share this tag; the tag differs from the status command's, so the two do not
     * displace each other.
     */
    inner class ShowProgressPublishingPostCommand(val post: Post, val progress: Float)
        : ViewCommand<IPageDetailRootView>("showProgressPublishingPost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showProgressPublishingPost(post, progress)
        }
    }


    // Base functions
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
     * AddToEndStrategy appends every call, so show(true), show(false), show(true) made while
     * detached are all replayed in that order.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPageDetailRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so an error view requested with no view attached is lost; the
     * nullable model and callback pass through unchanged.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?)
        : ViewCommand<IPageDetailRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showErrorView(show, errorModel, actionClick)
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

    inner class ShowToastCommand(val message: String) : ViewCommand<IPageDetailRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showToast(message)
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

    /**
     * Both toast commands carry the tag "showToast", which has no effect here because SkipStrategy
     * never queues either.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPageDetailRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
            ViewCommand<IPageDetailRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The listener reaches a view only if one is attached at call time, since SkipStrategy does
     * not store it.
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

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
            ViewCommand<IPageDetailRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Under SkipStrategy this request is delivered only to views attached at the moment of the
     * call.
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

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
            ViewCommand<IPageDetailRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPageDetailRootView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
