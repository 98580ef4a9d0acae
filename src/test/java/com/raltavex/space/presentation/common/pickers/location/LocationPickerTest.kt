package com.raltavex.space.presentation.common.pickers.location

import android.view.View
import com.raltavex.space.R
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.presentation.root.RootActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The location picker's sheet and its current-location button. */
@RunWith(RobolectricTestRunner::class)
class LocationPickerTest {

    @Test
    fun thePickerOpensWithItsControls() {
        freshBackend()
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        LocationPicker.Builder().show(root.supportFragmentManager)
        idle()
        val picker = root.supportFragmentManager.fragments.filterIsInstance<LocationPicker>().single()
        assertTrue(picker.dialog!!.isShowing)
        assertNotNull(picker.dialog!!.findViewById<View>(R.id.btnCurrentLocation))
    }
}
