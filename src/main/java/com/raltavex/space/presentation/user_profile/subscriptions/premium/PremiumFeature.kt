/*
 * Seven premium feature constants, carrying no data or behaviour of their own.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

enum class PremiumFeature {
    CustomAvatar,
    UniqueName,
    AnonymousComments,
    HiddenOnlineStatus,
    UnlimitedPublications,
    UnlimitedLikes,
    FreeCoins
}
