/*
 * Forwards the stored userLink, or an empty string if it is null, to the callback and ignores its
 * own argument.
 */
package com.raltavex.gamification_flow.features.referral

internal class ScanQrClickLambda(
    private val onScanQrClick: (String) -> Unit,
    private val userLink: String?,
) :
    Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        onScanQrClick(userLink ?: "")
    }
}
