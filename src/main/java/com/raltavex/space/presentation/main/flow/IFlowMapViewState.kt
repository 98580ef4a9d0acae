/*
 * Passes every map-screen view call from a presenter on to the attached Moxy views, wrapping each
 * call in a command object. Each override builds its command, hands it to
 * mViewCommands.beforeApply, and returns early if no view is attached. Otherwise it calls the same
 * method with the same arguments on every view in mViews, then calls afterApply. Every command is
 * tagged with SkipStrategy, so the command queue keeps nothing, and a call made while no view is
 * attached is dropped rather than replayed on reattach. The inner command classes hold the
 * arguments so that apply can repeat the call on a given view.
 */
package com.raltavex.space.presentation.main.flow

import android.location.Location
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.GeoJson
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Moxy locates the view state by the "<View>$$State" class name.
class `IFlowMapView$$State` : MvpViewState<IFlowMapView>(), IFlowMapView {

	/**
	 * The list is passed on as given, null included, and every view receives that same instance
	 * one after another; the state does not copy it.
	 */
	override fun showPins(list: List<GeoJson>?) {
		val command: ViewCommand<IFlowMapView> = ShowPinsCommand(list)
		// beforeApply runs before the attachment check, so the strategy sees the command even when
		// no view will get it; under SkipStrategy it stores nothing.
		mViewCommands.beforeApply(command)
		// With no view attached the method returns here and skips both delivery and afterApply, so
		// the call has no lasting effect.
		if (hasNotView()) {
			return
		}
		// Every attached view gets the call, in mViews iteration order; with two views attached,
		// the pins are drawn twice, once in each view.
		for (view in mViews) {
			view.showPins(list)
		}
		mViewCommands.afterApply(command)
	}

	override fun showStackPostCards(list: List<String>?) {
		val command: ViewCommand<IFlowMapView> = ShowStackPostCardsCommand(list)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showStackPostCards(list)
		}
		mViewCommands.afterApply(command)
	}

	override fun requestCurrentLocation() {
		val command: ViewCommand<IFlowMapView> = RequestCurrentLocationCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.requestCurrentLocation()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The interface gives currentUser a default of null and this override inherits it, so code
	 * calling through the state may still leave the user out.
	 */
	override fun showPinCurrentLocation(currentLocation: Location?, currentUser: User?) {
		val command: ViewCommand<IFlowMapView> = ShowPinCurrentLocationCommand(currentLocation, currentUser)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showPinCurrentLocation(currentLocation, currentUser)
		}
		mViewCommands.afterApply(command)
	}

	override fun moveCameraToLocation(currentLocation: Location?) {
		val command: ViewCommand<IFlowMapView> = MoveCameraToLocationCommand(currentLocation)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.moveCameraToLocation(currentLocation)
		}
		mViewCommands.afterApply(command)
	}

	override fun unsubscribeCurrentLocation() {
		val command: ViewCommand<IFlowMapView> = UnsubscribeCurrentLocationCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.unsubscribeCurrentLocation()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * show = true and show = false arrive as separate calls and nothing here pairs them, so a hide
	 * sent while no view is attached is lost, just like a show.
	 */
	override fun showLoadingCurrentLocation(show: Boolean) {
		val command: ViewCommand<IFlowMapView> = ShowLoadingCurrentLocationCommand(show)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showLoadingCurrentLocation(show)
		}
		mViewCommands.afterApply(command)
	}

	override fun showNeedGpsDialog() {
		val command: ViewCommand<IFlowMapView> = ShowNeedGpsDialogCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showNeedGpsDialog()
		}
		mViewCommands.afterApply(command)
	}

	override fun loadLastLocation() {
		val command: ViewCommand<IFlowMapView> = LoadLastLocationCommand()
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.loadLastLocation()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * showLoadingProgress and the methods after it are not declared in IFlowMapView itself; they
	 * come through IView and follow the same forwarding steps.
	 */
	override fun showLoadingProgress(show: Boolean) {
		val command: ViewCommand<IFlowMapView> = ShowLoadingProgressCommand(show)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showLoadingProgress(show)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * actionClick is handed to each view unchanged; because SkipStrategy keeps no command, the
	 * state holds no reference to the lambda after this call returns.
	 */
	override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
		val command: ViewCommand<IFlowMapView> = ShowErrorViewCommand(show, errorModel, actionClick)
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
		val command: ViewCommand<IFlowMapView> = ShowToastCommand(message)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}
		for (view in mViews) {
			view.showToast(message)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * This overload takes an Int id and builds ShowToast1Command, a class separate from
	 * ShowToastCommand, so each showToast overload has its own command type.
	 */
	override fun showToast(messageId: Int) {
		val command: ViewCommand<IFlowMapView> = ShowToast1Command(messageId)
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
		val command: ViewCommand<IFlowMapView> = ShowComplaintCommand(onMenuItemClickListener)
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
		val command: ViewCommand<IFlowMapView> = ShowErrorNetworkDialogCommand(onPositiveListener)
		mViewCommands.beforeApply(command)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showErrorNetworkDialog(onPositiveListener)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The long link goes to each view unchanged, and nothing is returned to the caller.
	 */
	override fun generateShortDynamicLink(longLink: String) {
		val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
		mViewCommands.beforeApply(generateShortDynamicLinkCommand)
		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.generateShortDynamicLink(longLink)
		}
		mViewCommands.afterApply(generateShortDynamicLinkCommand)
	}

	/**
	 * Holds the pin list for apply. The tag string matches the method name, and SkipStrategy
	 * matches the interface-level annotation, as in every command below.
	 */
	inner class ShowPinsCommand(@JvmField val pins: List<GeoJson>?) :
		ViewCommand<IFlowMapView>("showPins", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showPins(pins)
		}
	}

	inner class ShowStackPostCardsCommand(@JvmField val pinIds: List<String>?) :
		ViewCommand<IFlowMapView>("showStackPostCards", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showStackPostCards(pinIds)
		}
	}

	inner class RequestCurrentLocationCommand :
		ViewCommand<IFlowMapView>("requestCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.requestCurrentLocation()
		}
	}

	/**
	 * Both arguments are stored, so apply repeats the two-argument call exactly, including a null
	 * user.
	 */
	inner class ShowPinCurrentLocationCommand(@JvmField val currentLocation: Location?, @JvmField val currentUser: User?) :
		ViewCommand<IFlowMapView>("showPinCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showPinCurrentLocation(currentLocation, currentUser)
		}
	}

	inner class MoveCameraToLocationCommand(@JvmField val currentLocation: Location?) :
		ViewCommand<IFlowMapView>("moveCameraToLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.moveCameraToLocation(currentLocation)
		}
	}

	inner class UnsubscribeCurrentLocationCommand :
		ViewCommand<IFlowMapView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.unsubscribeCurrentLocation()
		}
	}

	inner class ShowLoadingCurrentLocationCommand(@JvmField val show: Boolean) :
		ViewCommand<IFlowMapView>("showLoadingCurrentLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showLoadingCurrentLocation(show)
		}
	}

	inner class ShowNeedGpsDialogCommand : ViewCommand<IFlowMapView>("showNeedGpsDialog", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showNeedGpsDialog()
		}
	}

	inner class LoadLastLocationCommand : ViewCommand<IFlowMapView>("loadLastLocation", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.loadLastLocation()
		}
	}

	inner class ShowLoadingProgressCommand(@JvmField val show: Boolean) :
		ViewCommand<IFlowMapView>("showLoadingProgress", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showLoadingProgress(show)
		}
	}

	inner class ShowErrorViewCommand(
		@JvmField val show: Boolean,
		@JvmField val errorModel: ErrorViewModel?,
		@JvmField val actionClick: (() -> Unit)?
	) : ViewCommand<IFlowMapView>("showErrorView", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showErrorView(show, errorModel, actionClick)
		}
	}

	/**
	 * ShowToastCommand and ShowToast1Command share the tag showToast, so anything keyed only on
	 * the tag cannot tell the String and Int overloads apart; only the class can.
	 */
	inner class ShowToastCommand(@JvmField val message: String) :
		ViewCommand<IFlowMapView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showToast(message)
		}
	}

	inner class ShowToast1Command(@JvmField val messageId: Int) :
		ViewCommand<IFlowMapView>("showToast", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showToast(messageId)
		}
	}

	inner class ShowComplaintCommand(@JvmField val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
		ViewCommand<IFlowMapView>("showComplaint", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showComplaint(onMenuItemClickListener)
		}
	}

	/**
	 * onPositiveListener is non-null, unlike actionClick in ShowErrorViewCommand, so this command
	 * always carries a callback.
	 */
	inner class ShowErrorNetworkDialogCommand(@JvmField val onPositiveListener: () -> Unit) :
		ViewCommand<IFlowMapView>("showErrorNetworkDialog", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.showErrorNetworkDialog(onPositiveListener)
		}
	}

	/**
	 * apply repeats generateShortDynamicLink with the stored longLink on whichever view it is
	 * given.
	 */
	inner class GenerateShortDynamicLinkCommand(@JvmField val longLink: String) :
		ViewCommand<IFlowMapView>("generateShortDynamicLink", SkipStrategy::class.java) {
		override fun apply(view: IFlowMapView) {
			view.generateShortDynamicLink(longLink)
		}
	}
}
