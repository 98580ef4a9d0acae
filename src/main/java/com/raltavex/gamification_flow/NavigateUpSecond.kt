/*
 * Calls navigateUp on the given controller each time this callback runs.
 */
package com.raltavex.gamification_flow

import androidx.navigation.NavHostController

internal class NavigateUpSecond(
    private val controller: NavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
