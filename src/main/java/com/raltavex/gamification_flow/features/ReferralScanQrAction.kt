/*
 * Passes the referral link to the scan callback when invoked, or an empty string if the link is
 * null.
 */
package com.raltavex.gamification_flow.features

private class ReferralScanQrAction(
    private val onScanQrClick: (String) -> Unit,
    private val userLink: String?,
) : () -> Unit {
    override fun invoke() {
        onScanQrClick(userLink.orEmpty())
    }
}
