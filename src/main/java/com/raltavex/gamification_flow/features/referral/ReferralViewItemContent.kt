package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.features.ReferralView

/**
 * Item body for the referral header; dirty is the parent's change mask, remapped before it reaches
 * ReferralView.
 */
internal class ReferralViewItemContent(
    private val friendsCount: Int,
    private val userLink: String?,
    private val onScanQrClick: (String) -> Unit,
    private val dirty: Int,
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skips only when the composer allows skipping and the bits for p3 show nothing changed.
        if ((p3 and 81 xor 16) == 0 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -898633047, p3, -1,
                    "com.raltavex.gamification_flow.features.referral.InviteFriendsContent.<anonymous>.<anonymous>.<anonymous> (InviteFriendsCotent.kt:311)"
                )
            }
            p2.startReplaceableGroup(511388516)
            sourceInformation(p2, "CC(remember)P(1,2):Composables.kt#9igjgp")
            // Both inputs are checked so the click lambda is rebuilt whenever either the handler
            // or the link changes.
            val changed = p2.changed(onScanQrClick) or p2.changed(userLink)
            val rememberedValue1 = p2.rememberedValue()
            // Empty means first composition, so a lambda is created and stored even when nothing
            // reports a change.
            val invoke = if (changed || rememberedValue1 == Composer.Companion.Empty) {
                ScanQrClickLambda(onScanQrClick, userLink).also { p2.updateRememberedValue(it) }
            } else rememberedValue1

            p2.endReplaceableGroup()
            val modifier = Modifier.padding(20.dp)
            ReferralView(
                friendsCount,
                userLink,
                invoke as Function1<String, Unit>,
                modifier,
                p2,
                dirty and 14 or (dirty shr 3 and 112),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
