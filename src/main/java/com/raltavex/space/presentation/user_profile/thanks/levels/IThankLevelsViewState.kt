/*
 * Moxy view state for the thank-levels screen. Each presenter call is wrapped in a command object,
 * and the command queue records it according to its strategy. The call is then forwarded to every
 * attached view, after which the queue is notified again. Queued commands are replayed through
 * their apply method when a view attaches later, so a recreated screen gets back its list, empty
 * and loading state. Skip-strategy commands reach only the views that are attached at call time.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IThankLevelsView$$State` : MvpViewState<IThankLevelsView>(), IThankLevelsView {
  /**
   * Every method follows the same order. beforeApply runs first, so the command is recorded even
   * when no view is attached. The early return then skips both the dispatch and afterApply.
   */
  override fun setData(list: List<ThankLevelItem>) {
    val command = SetDataCommand(list)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    // hasNotView has just returned false, so mViews is non-empty here, and every attached view
    // receives the same call.
    for (view in mViews!!) {
      view.setData(list)
    }
    // afterApply runs only after all views have been updated, so the strategy gets to act on the
    // command once it has been shown.
    mViewCommands.afterApply(command)
  }

  override fun addData(list: List<ThankLevelItem>) {
    val command = AddDataCommand(list)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.addData(list)
    }
    mViewCommands.afterApply(command)
  }

  override fun clearData() {
    val command = ClearDataCommand()
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.clearData()
    }
    mViewCommands.afterApply(command)
  }

  override fun showEmptyView(show: Boolean) {
    val command = ShowEmptyViewCommand(show)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showEmptyView(show)
    }
    mViewCommands.afterApply(command)
  }

  override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
    val command = ScrollToPositionCommand(position, withAnimation, delay)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.scrollToPosition(position, withAnimation, delay)
    }
    mViewCommands.afterApply(command)
  }

  override fun showLoadingProgress(show: Boolean) {
    val command = ShowLoadingProgressCommand(show)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showLoadingProgress(show)
    }
    mViewCommands.afterApply(command)
  }

  override fun showErrorView(show: Boolean, model: ErrorViewModel?, actionClick: (() -> Unit)?) {
    val command = ShowErrorViewCommand(show, model, actionClick)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showErrorView(show, model, actionClick)
    }
    mViewCommands.afterApply(command)
  }

  override fun showToast(message: String) {
    val command = ShowToastCommand(message)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showToast(message)
    }
    mViewCommands.afterApply(command)
  }

  override fun showToast(messageId: Int) {
    // The resource-id overload needs its own command class, ShowToast1Command, because
    // ShowToastCommand holds a String.
    val command = ShowToast1Command(messageId)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showToast(messageId)
    }
    mViewCommands.afterApply(command)
  }

  override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
    val command = ShowComplaintCommand(onMenuItemClickListener)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showComplaint(onMenuItemClickListener)
    }
    mViewCommands.afterApply(command)
  }

  override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
    val command = ShowErrorNetworkDialogCommand(onPositiveListener)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.showErrorNetworkDialog(onPositiveListener)
    }
    mViewCommands.afterApply(command)
  }

  override fun generateShortDynamicLink(longLink: String) {
    val command = GenerateShortDynamicLinkCommand(longLink)
    mViewCommands.beforeApply(command)
    if (this.hasNotView()) {
      return
    }
    for (view in mViews!!) {
      view.generateShortDynamicLink(longLink)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps only the newest setData command in the queue, so a reattached
   * view gets the latest full list rather than every past one.
   */
  inner class SetDataCommand(val dataSet: List<ThankLevelItem>) :
    ViewCommand<IThankLevelsView>("setData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.setData(dataSet)
    }
  }

  /**
   * This also uses AddToEndSingle, so after several addData calls only the last appended chunk is
   * kept for replay, not the whole series of additions.
   */
  inner class AddDataCommand(val dataSet: List<ThankLevelItem>) :
    ViewCommand<IThankLevelsView>("addData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.addData(dataSet)
    }
  }

  inner class ClearDataCommand :
    ViewCommand<IThankLevelsView>("clearData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.clearData()
    }
  }

  inner class ShowEmptyViewCommand(val show: Boolean) :
    ViewCommand<IThankLevelsView>("showEmptyView", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showEmptyView(show)
    }
  }

  /**
   * A replayed scroll repeats the last position, animation flag and delay exactly. For example,
   * scrollToPosition(5, true, 300) runs again as-is on reattach.
   */
  inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) :
    ViewCommand<IThankLevelsView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.scrollToPosition(position, withAnimation, delay)
    }
  }

  /**
   * Unlike the list commands, AddToEndStrategy appends every call. A show(true) followed by
   * show(false) are both replayed in that order, and the progress ends up hidden.
   */
  inner class ShowLoadingProgressCommand(val show: Boolean) :
    ViewCommand<IThankLevelsView>("showLoadingProgress", AddToEndStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showLoadingProgress(show)
    }
  }

  /**
   * SkipStrategy never stores the command. Error views, toasts, dialogs and link generation reach
   * only the views attached at call time and are lost otherwise.
   */
  inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
    ViewCommand<IThankLevelsView>("showErrorView", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showErrorView(show, errorModel, actionClick)
    }
  }

  inner class ShowToastCommand(val message: String) :
    ViewCommand<IThankLevelsView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showToast(message)
    }
  }

  /**
   * This command holds a string resource id instead of text, and like ShowToastCommand it is
   * skipped rather than queued.
   */
  inner class ShowToast1Command(val messageId: Int) :
    ViewCommand<IThankLevelsView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showToast(messageId)
    }
  }

  inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
    ViewCommand<IThankLevelsView>("showComplaint", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showComplaint(onMenuItemClickListener)
    }
  }

  inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
    ViewCommand<IThankLevelsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.showErrorNetworkDialog(onPositiveListener)
    }
  }

  /**
   * Its strategy matches the SkipStrategy annotation that IThankLevelsView places on
   * generateShortDynamicLink.
   */
  inner class GenerateShortDynamicLinkCommand(val longLink: String) :
    ViewCommand<IThankLevelsView>("generateShortDynamicLink", SkipStrategy::class.java) {
    override fun apply(view: IThankLevelsView) {
      view.generateShortDynamicLink(longLink)
    }
  }
}
