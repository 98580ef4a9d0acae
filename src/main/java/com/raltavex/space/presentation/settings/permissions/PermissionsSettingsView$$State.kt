/*
 * Implements PermissionsSettingsView by wrapping each call in a ViewCommand that Moxy's queue
 * either keeps for replay or drops, then forwarding the call to every attached view. Each method
 * keeps one order: create the command, pass it to mViewCommands.beforeApply, stop if hasNotView()
 * reports no attached view, call the method on each view in mViews, and finish with afterApply.
 * showLoadingProgress is the only AddToEndStrategy command here; requestPermission and every other
 * method use SkipStrategy, so only the progress state carries over to a view that attaches later.
 */
package com.raltavex.space.presentation.settings.permissions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `PermissionsSettingsView$$State` : MvpViewState<PermissionsSettingsView>(), PermissionsSettingsView {
    
    override fun requestPermission(permission: String) {
        val command = RequestPermissionCommand(permission)
        // The strategy sees the command before hasNotView() is checked, so the queue is updated
        // whether or not a view is attached.
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        // With more than one view attached, each one receives the same permission string.
        mViews.forEach { it.requestPermission(permission) }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * SkipStrategy keeps nothing for replay, so the request reaches only views attached at the
     * time of the call.
     */
    inner class RequestPermissionCommand constructor(val permission: String) : ViewCommand<PermissionsSettingsView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.requestPermission(permission)
        }
    }
    
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // Because beforeApply runs before the view check, a progress change made while detached is
        // still queued and replayed on attach.
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showLoadingProgress(show) }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * Example: calls with true, true and false queue three commands; a newly attached view gets
     * all three in that order and ends with the progress hidden.
     */
    inner class ShowLoadingProgressCommand constructor(val show: Boolean) : ViewCommand<PermissionsSettingsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showLoadingProgress(show)
        }
    }
    
    /**
     * An error view raised while detached is not restored; it reaches a later view only if
     * showErrorView is called again.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowErrorViewCommand constructor(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<PermissionsSettingsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }
    
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showToast(message) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowToastCommand constructor(val message: String) : ViewCommand<PermissionsSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showToast(message)
        }
    }
    
    /**
     * Takes a string resource id instead of text; it is built and forwarded the same way as the
     * String overload.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showToast(messageId) }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * Uses the same "showToast" tag as ShowToastCommand; only the class name tells the Int
     * overload from the String one.
     */
    inner class ShowToast1Command constructor(val messageId: Int) : ViewCommand<PermissionsSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showToast(messageId)
        }
    }
    
    /**
     * The listener goes to each attached view as it is; since the command is not queued, it is not
     * held after this call.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowComplaintCommand constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<PermissionsSettingsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }
    
    /**
     * Each attached view gets its own call with the same onPositiveListener, so several views
     * would each show the dialog.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowErrorNetworkDialogCommand constructor(val onPositiveListener: () -> Unit) : ViewCommand<PermissionsSettingsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
    
    /**
     * A link request made while no view is attached is dropped, like every other SkipStrategy call
     * here.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class GenerateShortDynamicLinkCommand constructor(val longLink: String) : ViewCommand<PermissionsSettingsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: PermissionsSettingsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
