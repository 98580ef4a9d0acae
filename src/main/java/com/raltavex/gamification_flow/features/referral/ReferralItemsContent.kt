/*
 * Composes one referral award for each lazy list index, looking it up in the gamification state
 * held by the instance. invoke folds the index's own change check into the flags, then either
 * skips or runs the lookup inside a trace section.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raltavex.gamification_flow.data.state.UserGamificationState

internal class ReferralItemsContent(
    private val state: UserGamificationState,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller has not marked index, it is compared here: 32 means changed, 16 means
        // unchanged.
        val dirty = changed or if ((changed and 112) == 0) (if (composer.changed(index)) 32 else 16) else changed
        // Example: changed 128 with an unchanged index gives dirty 144, and 144 and 721 is 144, so
        // a skipping composer skips. Changed 0 gives dirty 16 and renders.
        if ((dirty and 721 != 144) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1859766022, changed, -1,
                    "com.raltavex.gamification_flow.features.referral.InviteFriendsContent.<anonymous>.<anonymous>.<anonymous> (InviteFriendsCotent.kt:334)"
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Int, Composer, Int) -> Unit)(index, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows nothing when awards, awardsInfo or referralAwards is null, or when the lookup returns
     * null.
     */
    private val content: @Composable (Int) -> Unit = { index ->
            state.awardsUnit.awards?.awardsInfo?.referralAwards?.get(index)
                ?.let { ReferralItem(it) }
    }
}
