/*
 * Presenter for a location picker that drives the view through Moxy commands. A current-location
 * tap first checks that location services are on, then either asks the view for the GPS dialog or
 * sets needAnimateCamera and requests a location. When the view reports a fix, showCurrentLocation
 * hides the loading state, ends the location subscription and clears the flag.
 */
package com.raltavex.space.presentation.common.pickers.location

import android.content.Context
import android.location.Location
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.files.isLocationEnabled
import javax.inject.Inject

@InjectViewState
class LocationPickerPresenter @Inject constructor() : BasePresenter<ILocationPickerView>() {

    /**
     * Set when the user taps the current-location button and cleared again in showCurrentLocation,
     * once that location is found.
     */
    var needAnimateCamera = false

    fun onMapInit() {
    }


    fun showCurrentLocation() {
        viewState.showLoadingCurrentLocation(false)
        // Unsubscribing here means one reported fix ends the request, so later updates do not
        // reach the presenter.
        viewState.unsubscribeCurrentLocation()
        needAnimateCamera = false
    }

    /**
     * Branches on isLocationEnabled, so the view never requests a location while location services
     * are off.
     */
    fun onCurrentLocationClicked(context: Context) {
        if (!context.isLocationEnabled()) {
            viewState.showNeedGpsDialog()
        } else {
            needAnimateCamera = true
            viewState.requestCurrentLocation()
        }
    }

    fun onCurrentLocationFounded(lastLocation: Location) {
        showCurrentLocation()
    }

    fun onClearLocationChosen() {

    }

    fun onChosenClicked() {

    }


}
