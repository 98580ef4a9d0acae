package com.raltavex.presentation.compose

/**
 * A fragment with Compose navigation inside; it answers true when it handled the back press
 * itself.
 */
interface ComposeBackPressed {
    /**
     * Returning false lets the host go on with its own back handling.
     */
    fun onBackPressed(): Boolean
}
