/*
 * Checks the location picker in two ways: the sheet shown over a running RootActivity, and the
 * presenter's answer to the current-location button. The first test goes through the activity's
 * fragment manager and calls idle after each step so that posted work runs. The second uses a
 * plain Application, enables GPS through Robolectric's shadow, and runs LocationPickerPresenter
 * against a CallLog view.
 */
package com.raltavex.space.presentation.common.pickers.location

import android.content.Context
import android.location.LocationManager
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.root.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location picker's sheet, opened over the app's launcher activity, and its current-location button. */
@RunWith(RobolectricTestRunner::class)
class LocationPickerFromStartTest {

    @Test
    fun thePickerOpensWithItsControls() {
        // freshBackend runs before the activity is built, so RootActivity starts against it.
        freshBackend()
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // show goes through a fragment transaction, and the idle after it lets that transaction
        // run before the fragments are read.
        LocationPicker.Builder().show(root.supportFragmentManager)
        idle()
        // single fails unless exactly one LocationPicker fragment is present.
        val picker = root.supportFragmentManager.fragments.filterIsInstance<LocationPicker>().single()
        assertTrue(picker.dialog!!.isShowing)
        assertNotNull(picker.dialog!!.findViewById<View>(R.id.btnCurrentLocation))
    }

    @Test
    @Config(application = android.app.Application::class)
    fun theCurrentLocationButtonAsksForTheLocation() {
        val app = RuntimeEnvironment.getApplication()
        // With the GPS provider marked enabled, the click is expected to produce exactly one view
        // call, requestCurrentLocation, and nothing else.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val view = CallLog(ILocationPickerView::class.java)
        val presenter = PresenterStage.start().inject(LocationPickerPresenter())
        presenter.attachView(view.view)
        presenter.onCurrentLocationClicked(app)
        assertEquals(listOf("requestCurrentLocation"), view.names())
    }
}
