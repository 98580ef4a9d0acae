/*
 * Acts as a no-argument factory returning a new GoalsAdapter on each call.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.presentation.user_profile.goals.GoalsAdapter

internal object GoalsAdapterInitializer : () -> GoalsAdapter {
    override fun invoke(): GoalsAdapter = GoalsAdapter()
}
