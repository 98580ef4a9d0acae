package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raltavex.gamification_flow.data.state.UserGamificationState

/**
 * Per-index body for the awards list, drawing one ReferralItem for each position.
 */
internal class ReferralItemsContent(
    private val state: UserGamificationState,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // When the caller has not marked p2, it is compared here: 32 means changed, 16 means
        // unchanged.
        val dirty = p4 or if ((p4 and 112) == 0) (if (p3.changed(p2)) 32 else 16) else p4
        // Recomposes unless the masked bits equal 144, meaning the index is unchanged, or skipping
        // is not allowed.
        if ((dirty and 721 != 144) || !p3.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1859766022, p4, -1,
                    "com.raltavex.gamification_flow.features.referral.InviteFriendsContent.<anonymous>.<anonymous>.<anonymous> (InviteFriendsCotent.kt:334)"
                )
            }
            // Any null along the chain, or a missing index, draws nothing instead of throwing.
            @Suppress("UNCHECKED_CAST")
            (content as (Int, Composer, Int) -> Unit)(p2, p3, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p3.skipToGroupEnd()
        }
    }

    private val content: @Composable (Int) -> Unit = { p2 ->
            state.awardsUnit.awards?.awardsInfo?.referralAwards?.get(p2)
                ?.let { ReferralItem(it) }
    }
}
