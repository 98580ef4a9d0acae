/*
 * Implements CommonSettingsView for Moxy by turning each call into a ViewCommand. Every method
 * records its command with mViewCommands.beforeApply, forwards the call to each attached view,
 * then calls afterApply. With no attached view the method returns after recording. Commands built
 * with AddToEndStrategy stay queued and are replayed to a view that attaches later; SkipStrategy
 * commands are not queued, so they reach only the views attached at the time. ShowToastCommand and
 * ShowToast1Command share the tag showToast and differ only in which overload they call.
 */
package com.raltavex.space.presentation.settings.common

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

open class `CommonSettingsView$$State` : MvpViewState<CommonSettingsView>(),
    CommonSettingsView {

    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        // Recording happens before the view check so a queued command survives a moment with no
        // view.
        mViewCommands.beforeApply(command)

        // With no view attached, an AddToEnd command is kept for replay while a SkipStrategy call
        // is simply lost.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSettingsApp(settingApp)
        }
        // Lets the command's strategy adjust the queue once delivery is done.
        mViewCommands.afterApply(command)
    }

    override fun cacheCleared() {
        val command = CacheClearedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.cacheCleared()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command =
            ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command =
            ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command =
            ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command =
            ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command =
            ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command =
            ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command =
            GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy: after a load and two country changes, a re-attached view
     * receives three showSettingsApp calls in order.
     */
    inner class ShowSettingsAppCommand(val settingApp: SettingApp) :
        ViewCommand<CommonSettingsView>("showSettingsApp", AddToEndStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showSettingsApp(settingApp)
        }
    }

    /**
     * Also queued with AddToEndStrategy, so a later attached view is told again that the cache was
     * cleared.
     */
    inner class CacheClearedCommand :
        ViewCommand<CommonSettingsView>("cacheCleared", AddToEndStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.cacheCleared()
        }
    }

    /**
     * Both true and false calls accumulate in the queue; replay runs them in order and ends at the
     * last value.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<CommonSettingsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * SkipStrategy: the error view and its actionClick lambda are not restored on a view attached
     * later.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<CommonSettingsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<CommonSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showToast(message)
        }
    }

    /**
     * Shares the showToast tag with ShowToastCommand; the class alone selects the Int overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<CommonSettingsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showToast(messageId)
        }
    }

    /**
     * Not queued, so a complaint sheet requested with no view attached is never shown.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<CommonSettingsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Not queued; the positive listener reaches only views attached at call time.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<CommonSettingsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: CommonSettingsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Uses SkipStrategy, matching the annotation on the interface override.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<CommonSettingsView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java,
        ) {
        override fun apply(view: CommonSettingsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
