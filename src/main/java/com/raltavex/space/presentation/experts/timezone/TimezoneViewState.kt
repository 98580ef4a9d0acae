/*
 * Acts as the TimezoneView the presenter talks to. It relays each call to every attached view and
 * records the call as a command for replay. Each method wraps its arguments in a command and lets
 * the command's strategy update the queue through beforeApply. It returns early when no view is
 * attached; otherwise it calls the method on each view and finishes with afterApply.
 * AddToEndStrategy commands stay queued and are replayed through apply when a view attaches.
 * SkipStrategy commands are not queued, so such a call made with no view attached is dropped.
 */
package com.raltavex.space.presentation.experts.timezone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `TimezoneView$$State` : MvpViewState<TimezoneView>(), TimezoneView {

    override fun choseTimezone(item: DictionaryItem) {
        val command = ChoseTimezoneCommand(item)
        // beforeApply runs before the view check, so an AddToEnd command is queued even with no
        // view attached and reaches the next view that attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly; the command's apply is what replays it later.
        for (view in mViews) {
            view.choseTimezone(item)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        // Loading progress uses AddToEndStrategy, so show(true) followed by show(false) are both
        // queued and replayed in that order, ending hidden.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        // The error view uses SkipStrategy, so a call made while no view is attached is lost,
        // including its actionClick.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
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

    /**
     * As with the other SkipStrategy methods, the listener reaches only the views attached at call
     * time.
     */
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

  /**
   * Tag and strategy match the annotation on TimezoneView.choseTimezone; apply replays the stored
   * item into the attached view's choseTimezone.
   */
  inner class ChoseTimezoneCommand(val item: DictionaryItem): ViewCommand<TimezoneView>(
    "choseTimezone",
    AddToEndStrategy::class.java
  ){
      override fun apply(view: TimezoneView) {
          view.choseTimezone(item)
      }
  }

    inner class ShowLoadingProgressCommand(val show: Boolean): ViewCommand<TimezoneView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick are kept as given, possibly null, and apply passes them through
     * unchanged.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?): ViewCommand<TimezoneView>(
        "showErrorView",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String): ViewCommand<TimezoneView>(
        "showToast",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showToast(message)
        }
    }

    /**
     * A separate class for the Int overload of showToast; it shares the "showToast" tag with
     * ShowToastCommand.
     */
    inner class ShowToast1Command(val messageId: Int): ViewCommand<TimezoneView>(
        "showToast",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener): ViewCommand<TimezoneView>(
        "showComplaint",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }


    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit): ViewCommand<TimezoneView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String): ViewCommand<TimezoneView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ){
        override fun apply(view: TimezoneView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
