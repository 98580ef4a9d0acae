/*
 * Wraps navigateUp on the host controller as a no-argument callback for Compose.
 */
package com.raltavex.gamification_flow

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val controller: NavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
