/*
 * Records every call made on the city-choice view as a command object and forwards it to the views
 * attached at that moment. Each method builds a command, passes it to mViewCommands.beforeApply so
 * the command's strategy can update the stored queue, returns early when no view is attached,
 * otherwise calls the same method on every attached view, then calls afterApply. AddToEndStrategy
 * commands stay queued and are replayed, in order, on a view that attaches later. SkipStrategy
 * commands are not queued, so they reach only the views attached when they are issued.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Stands in for IChoiceCityView in the presenter, so the presenter never holds a real view and
 * survives the view being destroyed and recreated.
 */
class `IChoiceCityView$$State` : MvpViewState<IChoiceCityView>(), IChoiceCityView {
    override fun showItems(cityList: List<SearchCityItem>) {
        val command = ShowItemsCommand(cityList)
        mViewCommands.beforeApply(command)
        // beforeApply runs before this check so an AddToEndStrategy command is still kept for
        // replay when no view is attached yet; only delivery is skipped.
        if (hasNotView()) return
        for (view in mViews) view.showItems(cityList)
        mViewCommands.afterApply(command)
    }
    /**
     * Holds the list reference, so replay shows the list as it is at replay time, not a copy.
     */
    inner class ShowItemsCommand(public val cityList: List<SearchCityItem>)  : ViewCommand<IChoiceCityView>("showItems", AddToEndStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showItems(cityList)} }

    override fun showChosenCity(city: City) {
        val command = ShowChosenCityCommand(city)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showChosenCity(city)
        mViewCommands.afterApply(command)
    }
    inner class ShowChosenCityCommand(public val city: City)  : ViewCommand<IChoiceCityView>("showChosenCity", AddToEndStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showChosenCity(city)} }

    override fun checkLocationPermissionAndSearch() {
        val command = CheckLocationPermissionAndSearchCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.checkLocationPermissionAndSearch()
        mViewCommands.afterApply(command)
    }
    inner class CheckLocationPermissionAndSearchCommand()  : ViewCommand<IChoiceCityView>("checkLocationPermissionAndSearch", AddToEndStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.checkLocationPermissionAndSearch()} }

    /**
     * Under AddToEndStrategy every show/hide call is appended, so a reattached view replays them
     * in order and ends in the state set by the most recent call.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showLoadingProgress(show)
        mViewCommands.afterApply(command)
    }
    inner class ShowLoadingProgressCommand(public val show: Boolean) : ViewCommand<IChoiceCityView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showLoadingProgress(show)} }

    /**
     * SkipStrategy means a reattached view does not get this error state back. The actionClick
     * lambda is only passed through to views attached at the time of the call.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorView(show, errorModel, actionClick)
        mViewCommands.afterApply(command)
    }
    inner class ShowErrorViewCommand(public val show: Boolean, public val errorModel: ErrorViewModel?, public val actionClick: (() -> Unit)?) :
            ViewCommand<IChoiceCityView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showErrorView(show, errorModel, actionClick)} }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(message)
        mViewCommands.afterApply(command)
    }
    inner class ShowToastCommand(public val message: String)  : ViewCommand<IChoiceCityView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showToast(message)} }

    /**
     * Both toast overloads use the command name "showToast". This Int version is wrapped in
     * ShowToast1Command so it is a separate class from the String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToast(messageId)
        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy, like the String version: a toast issued while no view is attached is dropped.
     */
    inner class ShowToast1Command(public val messageId: Int)  : ViewCommand<IChoiceCityView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showToast(messageId)} }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showComplaint(onMenuItemClickListener)
        mViewCommands.afterApply(command)
    }
    inner class ShowComplaintCommand(public val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)  :
            ViewCommand<IChoiceCityView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showComplaint(onMenuItemClickListener)} }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showErrorNetworkDialog(onPositiveListener)
        mViewCommands.afterApply(command)
    }
    inner class ShowErrorNetworkDialogCommand(public val onPositiveListener: () -> Unit)  :
            ViewCommand<IChoiceCityView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.showErrorNetworkDialog(onPositiveListener)} }

    /**
     * SkipStrategy here matches the annotation on the interface override, so the link request
     * reaches only the views attached when it is issued and is never replayed.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.generateShortDynamicLink(longLink)
        mViewCommands.afterApply(command)
    }
    inner class GenerateShortDynamicLinkCommand(public val longLink: String)  :
            ViewCommand<IChoiceCityView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IChoiceCityView) {view.generateShortDynamicLink(longLink)} }
}
