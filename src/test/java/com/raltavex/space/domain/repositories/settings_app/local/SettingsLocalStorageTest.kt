/*
 * Checks SettingsLocalStorage, which keeps the app settings on the device. The first read must
 * create and keep default values. A saved copy, made with data-class copy, must replace them,
 * while fields the copy leaves alone keep their defaults.
 */
package com.raltavex.space.domain.repositories.settings_app.local

import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.users.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app settings kept on the device (country, content and playback switches), read at start and by every request's
 * headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class SettingsLocalStorageTest {

    /**
     * A new instance is made for every test method.
     */
    private val storage = SettingsLocalStorage()

    @Test
    fun theFirstReadStoresTheDefaults() {
        val first = storage.getSettingsApp()
        assertNull(first.country)
        // With no country chosen, getChosenCountryName falls back to a fixed name rather than
        // null.
        assertEquals("Россия", first.getChosenCountryName())
        assertTrue(first.isShowChats && first.openLinks && first.isAutoPlayVideoEnabled)
        assertFalse(first.adultLimitedContent || first.economyTrafficEnabled)
        // A second read gives the same createdAt, so the first read stored its defaults instead of
        // building new ones on each call.
        assertEquals(first.createdAt, storage.getSettingsApp().createdAt)
    }

    @Test
    fun changedSettingsReplaceTheStoredOnes() {
        val settings = storage.getSettingsApp()
        // copy changes only the named fields. All other fields keep the values from the read.
        storage.saveSettingsApp(settings.copy(country = Country("LV", "Latvia"), adultLimitedContent = true, isAutoPlayVideoEnabled = false))

        val read = storage.getSettingsApp()
        assertEquals(Country("LV", "Latvia"), read.country)
        assertEquals("Latvia", read.getChosenCountryName())
        assertTrue(read.adultLimitedContent)
        assertFalse(read.isAutoPlayVideoEnabled)
        // isAutoPlayGIFEnabled was not part of the copy and stays at its default of true.
        assertTrue(read.isAutoPlayGIFEnabled)
    }
}
