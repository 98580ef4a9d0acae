/*
 * Checks storage and location permissions and whether a location provider is switched on.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.raltavex.space.App

/**
 * True only when read-external-storage permission is granted for the given context.
 */
fun getHasReadStoragePermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

/**
 * Whether the app may read the device location, fine or coarse.
 */
val hasLocationPermission: Boolean
    get() {
        // Reads the app instance instead of taking a context, so it can be used where none is at
        // hand.
        val context: Context = App.getInstance()
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

/**
 * Whether a location provider (GPS or network) is switched on.
 */
@JvmName("locationEnabled")
fun Context.isLocationEnabled(): Boolean {
    // Returns false when the service is missing or is not a LocationManager.
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * Property form of the function above; the JvmName on the function keeps the two from clashing on
 * the JVM.
 */
val Context.isLocationEnabled: Boolean
    get() = isLocationEnabled()
