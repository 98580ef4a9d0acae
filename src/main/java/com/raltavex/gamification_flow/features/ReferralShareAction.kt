/*
 * Opens a text share of the referral link when invoked, with the app_name string resource as the
 * title.
 */
package com.raltavex.gamification_flow.features

import android.content.Context
import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.extensions.shareText

private class ReferralShareAction(
    private val context: Context,
    private val userLink: String?,
) : () -> Unit {
    override fun invoke() {
        // A null link is shared as empty text rather than skipped.
        context.shareText(
            text = userLink.orEmpty(),
            title = context.getString(R.string.app_name),
        )
    }
}
