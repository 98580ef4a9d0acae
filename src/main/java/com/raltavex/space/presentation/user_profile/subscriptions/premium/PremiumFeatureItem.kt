/*
 * Pairs one premium feature with the user shown beside it in a list row.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.raltavex.space.domain.model.data.users.User

data class PremiumFeatureItem(
    var premiumFeature: PremiumFeature,
    var currentUser: User
)
