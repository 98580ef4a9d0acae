/*
 * Places the referral view in a lazy list item and forwards the friend count, link and scan
 * callback unchanged.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.UserGamificationReferralItem(
    friendsCount: Int,
    userLink: String?,
    onScanQrClick: (String) -> Unit,
) {
    ReferralView(
        friendsCount = friendsCount,
        userLink = userLink,
        onScanQrClick = onScanQrClick,
        modifier = Modifier.padding(
            start = 9.dp,
            top = 0.dp,
            end = 9.dp,
            bottom = 16.dp,
        ),
    )
}
