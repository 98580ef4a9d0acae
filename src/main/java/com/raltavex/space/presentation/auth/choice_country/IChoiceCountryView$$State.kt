/*
 * Records and forwards every call on the country-choice view, so that a presenter can address
 * zero, one or several attached views through one object. Each interface method wraps its
 * arguments in a command, passes the command to mViewCommands.beforeApply, and then, if a view is
 * attached, calls the same method on every view in mViews before ending with afterApply. The
 * strategy class given to each command decides whether it is kept for replay. SkipStrategy
 * commands are never kept, so a call made while no view is attached is lost.
 * AddToEndSingleStrategy commands stay queued, and a view attached later receives them.
 */
package com.raltavex.space.presentation.auth.choice_country

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements IChoiceCountryView itself, so the presenter holds this object in place of a real
 * view. mViews and mViewCommands come from MvpViewState and are shared by every method below.
 */
open class `IChoiceCountryView$$State` : MvpViewState<IChoiceCountryView>(), IChoiceCountryView {

    /**
     * Carries the list given to showCountryList. Because it uses SkipStrategy, a list sent while
     * no view is attached is never replayed and must be sent again after attach.
     */
    inner class ShowCountryListCommand(val items: List<CountryItem>) :
        ViewCommand<IChoiceCountryView>("showCountryList", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showCountryList(items)
        }
    }

    override fun showCountryList(items: List<CountryItem>) {
        val command = ShowCountryListCommand(items)
        // beforeApply runs ahead of the view check, so the strategy sees every call, including
        // calls made while detached.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. Returning here also skips afterApply, so
        // afterApply runs only after a real delivery.
        if (hasNotView()) return

        // Calls each attached view directly rather than through command.apply, which Moxy uses
        // when it replays stored commands to a newly attached view.
        for (view in mViews) {
            view.showCountryList(items)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNextActionCommand(val show: Boolean) :
        ViewCommand<IChoiceCountryView>("showNextAction", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showNextAction(show)
        }
    }

    override fun showNextAction(show: Boolean) {
        val command = ShowNextActionCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNextAction(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectFoundedCountryCommand(val position: Int) :
        ViewCommand<IChoiceCountryView>("selectFoundedCountry", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.selectFoundedCountry(position)
        }
    }

    override fun selectFoundedCountry(position: Int) {
        val command = SelectFoundedCountryCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.selectFoundedCountry(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command carries only its tag and its strategy.
     */
    inner class ShowNeedGpsDialogCommand() :
        ViewCommand<IChoiceCountryView>("showNeedGpsDialog", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showNeedGpsDialog()
        }
    }

    override fun showNeedGpsDialog() {
        val command = ShowNeedGpsDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNeedGpsDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCurrentLocationCommand(val show: Boolean) :
        ViewCommand<IChoiceCountryView>("showLoadingCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showLoadingCurrentLocation(show)
        }
    }

    override fun showLoadingCurrentLocation(show: Boolean) {
        val command = ShowLoadingCurrentLocationCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingCurrentLocation(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class RequestCurrentLocationCommand() :
        ViewCommand<IChoiceCountryView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.requestCurrentLocation()
        }
    }

    /**
     * As a skip command, a location request made while no view is attached reaches nobody and is
     * not retried when a view attaches.
     */
    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.requestCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    inner class UnsubscribeCurrentLocationCommand() :
        ViewCommand<IChoiceCountryView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.unsubscribeCurrentLocation()
        }
    }

    /**
     * Same rule as requestCurrentLocation: an unsubscribe made while detached is dropped rather
     * than delivered later.
     */
    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.unsubscribeCurrentLocation()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnSuccessChoosenCountryCommand() :
        ViewCommand<IChoiceCountryView>("onSuccessChoosenCountry", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.onSuccessChoosenCountry()
        }
    }

    override fun onSuccessChoosenCountry() {
        val command = OnSuccessChoosenCountryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onSuccessChoosenCountry()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand() :
        ViewCommand<IChoiceCountryView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetDataCommand and moves it to the end of the
     * queue. For example, setData(A) followed by setData(B) while detached replays only setData(B)
     * to the next view.
     */
    inner class SetDataCommand(val dataSet: List<CountryItem>) :
        ViewCommand<IChoiceCountryView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.setData(dataSet)
        }
    }

    override fun setData(dataSet: List<CountryItem>) {
        val command = SetDataCommand(dataSet)
        // Unlike the skip commands, this call stays queued even when hasNotView below returns
        // early, which is how data set before attach still reaches the view.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same single-slot rule applies here, so two addData calls made while detached leave only
     * the second batch queued. Replay order follows the latest call of each kind: setData(A),
     * addData(B), setData(C) leaves the queue as addData(B) then setData(C).
     */
    inner class AddDataCommand(val dataSet: List<CountryItem>) :
        ViewCommand<IChoiceCountryView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.addData(dataSet)
        }
    }

    override fun addData(dataSet: List<CountryItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addData(dataSet)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also queued, so setData(A) followed by clearData() while detached replays in that order, and
     * the new view ends up cleared.
     */
    inner class ClearDataCommand() :
        ViewCommand<IChoiceCountryView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.clearData()
        }
    }

    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.clearData()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last flag stays in the queue, so showEmptyView(true) then showEmptyView(false)
     * before attach replays just false.
     */
    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<IChoiceCountryView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showEmptyView(show)
        }
    }

    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEmptyView(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the position, the animation flag and the delay together, so a replay repeats the last
     * requested scroll with all three values.
     */
    inner class ScrollToPositionCommand(
        val position: Int,
        val withAnimation: Boolean,
        val delay: Long
    ) :
        ViewCommand<IChoiceCountryView>(
            "scrollToPosition",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IChoiceCountryView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showEmptyView, this is a skip command, so a loading state switched while detached is
     * not restored on attach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IChoiceCountryView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showLoadingProgress(show)
        }
    }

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
     * Holds the nullable error model and click callback only for this call. As a skip command it
     * is not queued, so neither value is kept for a view that attaches later.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IChoiceCountryView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showErrorView(show, errorModel, actionClick)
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

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IChoiceCountryView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showToast(message)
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

    /**
     * The suffix 1 separates this command for the Int overload of showToast from ShowToastCommand
     * for the String overload. Both use the tag showToast.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IChoiceCountryView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showToast(messageId)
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
     * Passes the caller's listener unchanged to every attached view, so each view's menu reports
     * clicks to the same listener.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IChoiceCountryView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showComplaint(onMenuItemClickListener)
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

    /**
     * Every attached view receives the same positive-button callback, so with several views each
     * one can invoke it.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IChoiceCountryView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCountryView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IChoiceCountryView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IChoiceCountryView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Returns nothing to the caller. Because this is a skip command, a request made while no view
     * is attached is dropped.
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
}
