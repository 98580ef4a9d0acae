/*
 * Copies the user's referral link to the clipboard when invoked, and copies an empty string if the
 * link is null.
 */
package com.raltavex.gamification_flow.features

import android.content.Context
import com.raltavex.space.ui_components.extensions.copyToClipboard

private class ReferralCopyLinkAction(
    private val context: Context,
    private val userLink: String?,
) : () -> Unit {
    override fun invoke() {
        context.copyToClipboard(userLink.orEmpty())
    }
}
