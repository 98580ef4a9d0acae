/*
 * Implements LanguageSettingsView by turning each call into a ViewCommand, passing it to the
 * attached views and letting Moxy's command queue decide whether to keep it for views that attach
 * later. Every method follows the same order: build the command, hand it to
 * mViewCommands.beforeApply, return early if no view is attached, call the method on each view in
 * mViews, then call afterApply. Only showLanguages and showLoadingProgress use AddToEndStrategy;
 * the other commands use SkipStrategy and are lost when no view is attached.
 */
package com.raltavex.space.presentation.settings.language

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.LanguageUiModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `LanguageSettingsView$$State` : MvpViewState<LanguageSettingsView>(), LanguageSettingsView {
    
    override fun showLanguages(languages: List<LanguageUiModel>) {
        val command = ShowLanguagesCommand(languages)
        // beforeApply runs ahead of the view check, so an AddToEnd command is queued even when no
        // view is attached and reaches a view once one attaches.
        mViewCommands.beforeApply(command)
        
        // With no view attached the call ends here, and afterApply is not reached for it.
        if (hasNotView()) return
        
        // Attached views get the call directly here; the command's apply is what the queue uses
        // when it replays to a view that attaches later.
        mViews.forEach { it.showLanguages(languages) }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * AddToEndStrategy keeps every call in the queue, so a reattached view replays them in order.
     */
    inner class ShowLanguagesCommand constructor(val languages: List<LanguageUiModel>) : ViewCommand<LanguageSettingsView>("showLanguages", AddToEndStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showLanguages(languages)
        }
    }
    
    /**
     * Example: showLoadingProgress(true) and then showLoadingProgress(false) while detached leaves
     * both commands queued; a view attaching later receives true and then false, and ends with the
     * progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showLoadingProgress(show) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowLoadingProgressCommand constructor(val show: Boolean) : ViewCommand<LanguageSettingsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showLoadingProgress(show)
        }
    }
    
    /**
     * Uses SkipStrategy, so an error view raised while no view is attached is not shown later, and
     * the actionClick lambda is not kept for replay.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowErrorViewCommand constructor(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<LanguageSettingsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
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
    
    inner class ShowToastCommand constructor(val message: String) : ViewCommand<LanguageSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showToast(message)
        }
    }
    
    /**
     * This overload takes a string resource id rather than text and follows the same order as the
     * String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showToast(messageId) }
        
        mViewCommands.afterApply(command)
    }
    
    /**
     * Shares the tag "showToast" with ShowToastCommand; the separate class name keeps the Int
     * overload apart from the String one.
     */
    inner class ShowToast1Command constructor(val messageId: Int) : ViewCommand<LanguageSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showToast(messageId)
        }
    }
    
    /**
     * The listener is passed unchanged to each attached view; with SkipStrategy the command is not
     * queued and so does not keep the listener after this call.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowComplaintCommand constructor(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<LanguageSettingsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }
    
    /**
     * When several views are attached, each one receives its own call with the same
     * onPositiveListener.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class ShowErrorNetworkDialogCommand constructor(val onPositiveListener: () -> Unit) : ViewCommand<LanguageSettingsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }
    
    /**
     * As with the other Skip commands, a link request made while no view is attached is dropped
     * rather than replayed.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        
        if (hasNotView()) return
        
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        
        mViewCommands.afterApply(command)
    }
    
    inner class GenerateShortDynamicLinkCommand constructor(val longLink: String) : ViewCommand<LanguageSettingsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: LanguageSettingsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
