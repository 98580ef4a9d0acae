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
     * so it stays true only inside that call.
     */
    var needAnimateCamera = false

    fun onMapInit() {
    }


    fun showCurrentLocation() {
        viewState.showLoadingCurrentLocation(false)
        viewState.unsubscribeCurrentLocation()
        needAnimateCamera = false
    }

    /**
     * With location services off this only shows the GPS dialog and leaves needAnimateCamera
     * unchanged.
     */
    fun onCurrentLocationClicked(context: Context) {
        if (!context.isLocationEnabled()) {
            viewState.showNeedGpsDialog()
        } else {
            needAnimateCamera = true
            showCurrentLocation()
        }
    }

    fun onCurrentLocationFounded(lastLocation: Location) {

    }

    fun onClearLocationChosen() {

    }

    fun onChosenClicked() {

    }


}
