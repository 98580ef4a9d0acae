/*
 * Exposes the activity's onBackPressed as a no-argument callback for Compose content.
 */
package com.raltavex.gamification_flow

import androidx.fragment.app.FragmentActivity

internal class BackPressAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
