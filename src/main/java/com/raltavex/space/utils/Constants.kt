package com.raltavex.space.utils

/**
 * App-wide switches.
 */
object Constants {
    /**
     * Opens the app on the new RootActivity instead of the old MainActivity.
     */
    const val IS_ENABLE_NEW_DESIGN = true
}
