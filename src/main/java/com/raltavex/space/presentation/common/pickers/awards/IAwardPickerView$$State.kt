/*
 * Buffers calls made on the award picker view so that a presenter can make them whether or not a
 * view is attached. Each interface method wraps its arguments in a command, passes it to
 * mViewCommands.beforeApply so the command's strategy can record or drop it, and then forwards the
 * call to every attached view before calling afterApply. Commands using AddToEndSingleStrategy
 * stay in the queue and are replayed through apply when a view attaches. Commands using
 * SkipStrategy reach only the views attached at that moment. The queue and the view set come from
 * MvpViewState and are shared by every method.
 */
package com.raltavex.space.presentation.common.pickers.awards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements IAwardPickerView itself, so the presenter can call view methods on this object in
 * place of a real view.
 */
class `IAwardPickerView$$State`: MvpViewState<IAwardPickerView>(), IAwardPickerView {
    override fun showAwardInfo(award: Award) {
        val cmd = ShowAwardInfoCommand(award)
        // beforeApply runs before the view check so that a state-keeping strategy still records
        // the command when no view is attached; under SkipStrategy nothing is recorded, so this
        // call is lost if no view is attached.
        mViewCommands.beforeApply(cmd)
        // hasNotView is true when no view is attached; returning here skips both forwarding and
        // afterApply.
        if(hasNotView()) return
        // More than one view can be attached, and each receives the same arguments.
        mViews.forEach {
            it.showAwardInfo(award)
        }
        // afterApply runs only after the views have been called; SkipStrategy keeps nothing either
        // way.
        mViewCommands.afterApply(cmd)
    }

    /**
     * Holds the arguments so that apply can repeat the same call on a view; the string is the
     * command's tag and the class sets its strategy.
     */
    inner class ShowAwardInfoCommand(val award: Award):
        ViewCommand<IAwardPickerView>("showAwardInfo", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showAwardInfo(award)
        }
    }

    /**
     * currentUser may be null and is passed on unchanged.
     */
    override fun showAnonymousStateAward(isAnonymous: Boolean, currentUser: User?) {
        val cmd = ShowAnonymousStateAwardCommand(isAnonymous, currentUser)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach {
            it.showAnonymousStateAward(isAnonymous, currentUser)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowAnonymousStateAwardCommand(
        val isAnonymous: Boolean,
        val currentUser: User?
    ):
        ViewCommand<IAwardPickerView>("showAnonymousStateAward", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showAnonymousStateAward(isAnonymous, currentUser)
        }
    }

    override fun showLoadingProgressGivenAward(show: Boolean) {
        val cmd = ShowLoadingProgressGivenAwardCommand(show)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach {
            it.showLoadingProgressGivenAward(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowLoadingProgressGivenAwardCommand(val show: Boolean):
        ViewCommand<IAwardPickerView>("showLoadingProgressGivenAward", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showLoadingProgressGivenAward(show)
        }
    }

    /**
     * With SkipStrategy, a success reported while no view is attached is dropped, not shown when a
     * view attaches later.
     */
    override fun onAwardSuccess(award: Award, isAnonymous: Boolean, currentUser: User?) {
        val cmd = OnAwardSuccessCommand(award, isAnonymous, currentUser)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach {
            it.onAwardSuccess(award, isAnonymous, currentUser)
        }
        mViewCommands.afterApply(cmd)
    }


    inner class OnAwardSuccessCommand(
        val award: Award,
        val isAnonymous: Boolean,
        val currentUser: User?
    ):
        ViewCommand<IAwardPickerView>("onAwardSuccess", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.onAwardSuccess(award, isAnonymous, currentUser)
        }
    }


    /**
     * The balance is forwarded as given, with no check on its value.
     */
    override fun showNotEnoughCoinsDialog(currentBalance: Int) {
        val cmd = ShowNotEnoughCoinsDialogCommand(currentBalance)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach {
            it.showNotEnoughCoinsDialog(currentBalance)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowNotEnoughCoinsDialogCommand(val currentBalance: Int):
        ViewCommand<IAwardPickerView>("showNotEnoughCoinsDialog", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showNotEnoughCoinsDialog(currentBalance)
        }
    }


    //region IListView implementation

    override fun setData(dataSet: List<AwardItem>) {
        // Under AddToEndSingleStrategy, beforeApply removes any earlier command of this kind and
        // appends this one, so a view that attaches later receives only the newest full data set.
        val cmd = SetDataCommand(dataSet)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.setData(dataSet)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class SetDataCommand(val dataSet: List<AwardItem>):
        ViewCommand<IAwardPickerView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.setData(dataSet)
        }
    }

    override fun addData(dataSet: List<AwardItem>) {
        // Same strategy as setData: with no view attached, setData(A), addData(B), addData(C)
        // leave SetData(A) then AddData(C) in the queue, so a view attaching later gets A, then C.
        val cmd = AddDataCommand(dataSet)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.addData(dataSet)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class AddDataCommand(val dataSet: List<AwardItem>):
        ViewCommand<IAwardPickerView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.addData(dataSet)
        }
    }

    override fun clearData() {
        // Takes no arguments, so repeated clears while detached collapse to a single queued clear.
        val cmd = ClearDataCommand()
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.clearData()
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ClearDataCommand():
        ViewCommand<IAwardPickerView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.clearData()
        }
    }

    override fun showEmptyView(show: Boolean) {
        // Example: showEmptyView(true), then showEmptyView(false), while detached leaves only the
        // false command, so an attaching view gets showEmptyView(false) once.
        val cmd = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showEmptyView(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowEmptyViewCommand(val show: Boolean):
        ViewCommand<IAwardPickerView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Position, animation flag and delay are stored together, so a view that attaches later
     * scrolls only to the most recently requested position.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val cmd = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long):
        ViewCommand<IAwardPickerView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    //endregion

    //region IBaseView implementation

    override fun showLoadingProgress(show: Boolean) {
        // Under SkipStrategy the progress state is not kept, so a view that attaches later does
        // not get the last value of show.
        val cmd = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean):
        ViewCommand<IAwardPickerView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // errorModel and actionClick may be null and are forwarded unchanged.
        val cmd = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ):
        ViewCommand<IAwardPickerView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val cmd = ShowToastCommand(message)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showToast(message)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToastCommand(val message: String):
        ViewCommand<IAwardPickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        // Overload of showToast for an Int id; its command class is named ShowToast1Command so it
        // does not clash with ShowToastCommand, but it uses the same showToast tag.
        val cmd = ShowToast1Command(messageId)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showToast(messageId)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowToast1Command(val messageId: Int):
        ViewCommand<IAwardPickerView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener object is handed to each attached view as it is.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val cmd = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ):
        ViewCommand<IAwardPickerView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The onPositiveListener lambda is handed to each attached view unchanged; a dropped call
     * never uses it.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val cmd = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit):
        ViewCommand<IAwardPickerView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Goes through the same queue and view path as the display calls, so it runs only on views
     * attached at the time of the call.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val cmd = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(cmd)
        if(hasNotView()) return
        mViews.forEach{
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(cmd)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String):
        ViewCommand<IAwardPickerView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IAwardPickerView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    //endregion
}
