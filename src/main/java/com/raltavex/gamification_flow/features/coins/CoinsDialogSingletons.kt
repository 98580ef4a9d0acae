/*
 * Supplies four fixed list items. Each passes one drawable and one title string to EarnCoinsItem.
 * The items differ only in those two arguments, so a new way to earn coins needs one more lambda
 * of the same shape. Titles are resolved when composed, so they follow the current configuration's
 * language.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.raltavex.gamification_flow.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsCoinsDialog {
    var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        EarnCoinsItem(
            iconResource = R.drawable.ic_coins_complete_steaks,
            title = stringResource(R.string.text_complete_streaks),
        )
    }

    @Suppress("ktlint:standard:property-naming")
    var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        EarnCoinsItem(
            iconResource = R.drawable.ic_coins_complete_daily_task,
            title = stringResource(R.string.text_complete_daily_tasks),
        )
    }

    @Suppress("ktlint:standard:property-naming")
    var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        EarnCoinsItem(
            iconResource = R.drawable.ic_coins_comment_articles,
            title = stringResource(R.string.comment_articles),
        )
    }

    /**
     * The title comes from an awards-alert string resource, so editing that text also changes any
     * other screen that uses the same resource.
     */
    @Suppress("ktlint:standard:property-naming")
    var `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        EarnCoinsItem(
            iconResource = R.drawable.ic_coins_invite_friends,
            title = stringResource(R.string.awards_alert_invite_friends),
        )
    }
}
