/*
 * Declares the calls a presenter makes on the map screen: drawing pins and stacked post cards,
 * requesting and showing the current location, moving the camera and showing a GPS dialog, plus
 * the calls inherited through IView.
 */
package com.raltavex.space.presentation.main.flow

import android.location.Location
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.GeoJson
import com.raltavex.space.presentation.common.mvp.IView

/**
 * SkipStrategy on the whole interface means none of these calls is kept for replay, so a view that
 * attaches later misses any earlier call.
 */
@StateStrategyType(SkipStrategy::class)
interface IFlowMapView : IView {

	fun showPins(pins: List<GeoJson>?)

	fun showStackPostCards(pinIds: List<String>?)

	fun requestCurrentLocation()

	fun showPinCurrentLocation(currentLocation: Location?, currentUser: User? = null)

	fun moveCameraToLocation(currentLocation: Location?)

	fun unsubscribeCurrentLocation()

	fun showLoadingCurrentLocation(show: Boolean)

	fun showNeedGpsDialog()

	fun loadLastLocation()
}
