/*
 * Logs an onboarding expert steps view event carrying the current user id from the view model.
 */
package com.raltavex.space.presentation.user_profile

internal suspend fun UserProfileFragment.logOnboardingExpertStepsViewed() {
    val userId: String = viewModel.getUserId()
    loggerAnalytics.logEvent(
        "onboarding_expert_steps_viewed",
        mapOf("user_id" to userId),
        false,
        false,
    )
}
