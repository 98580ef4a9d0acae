/*
 * Shows ReferralView as a single lazy list item with 20 dp padding, passing it the captured friend
 * count, user link and a scan-QR callback. invoke decides between skipping and running the content
 * inside a trace section.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.features.ReferralView

internal class ReferralViewItemContent(
    private val friendsCount: Int,
    private val userLink: String?,
    private val onScanQrClick: (String) -> Unit,
    private val dirty: Int,
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the composer allows skipping and the change bits show nothing changed.
        if ((changed and 81 xor 16) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -898633047, changed, -1,
                    "com.raltavex.gamification_flow.features.referral.InviteFriendsContent.<anonymous>.<anonymous>.<anonymous> (InviteFriendsCotent.kt:311)"
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private val content: @Composable () -> Unit = {
            val invoke = remember(onScanQrClick, userLink) {
                ScanQrClickLambda(onScanQrClick, userLink)
            }
            val modifier = Modifier.padding(20.dp)
            ReferralView(
                friendsCount,
                userLink,
                invoke,
                modifier
            )
    }
}
