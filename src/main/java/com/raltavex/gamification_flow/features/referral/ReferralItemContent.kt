/*
 * Draws one referral award row: an invite icon with the friend count, the award's remote image, a
 * coin icon and a formatted coin caption. The class holds the award item and exposes the row as a
 * composable function. invoke decides whether to skip or to run the stored content lambda, and
 * wraps the content in a trace section while tracing is active. Every child is tagged with a
 * layoutId, so its position comes from the parent layout that resolves those ids.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.space.ui_components.Eshe

internal class ReferralItemContent(
    private val item: AwardItemDto,
) :
    Function2<Composer, Int, Unit> {
    /**
     * Takes the composer and change flags from the caller and passes the same flags on to the
     * content.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Renders unless (changed and 11) equals 2 while the composer is skipping. For example,
        // changed 2 with skipping skips and changed 3 renders; any value renders when the composer
        // is not skipping.
        if ((changed and 11 != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                // Opens a named trace section around the content. The matching traceEventEnd below
                // closes it, and both calls are guarded by isTraceInProgress.
                traceEventStart(
                    795871358, changed, -1,
                    "com.raltavex.gamification_flow.features.referral.ReferralItem.<anonymous>.<anonymous> (InviteFriendsCotent.kt:415)"
                )
            }
            // Calls content in its composer-taking form, giving it this call's composer and flags.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Reads the fixed item each time it runs, so showing a different item needs a new instance.
     * The remote image URL may be null when the original image is absent. The caption puts
     * item.coins, formatted with toPlainString, into the referral_friend_read_more_coins string.
     * Renaming a layoutId string detaches that child from its placement rule in the parent.
     */
    private val content: @Composable () -> Unit = {
            val modifier = Modifier.wrapContentSize().padding(start = 18.dp)
                .layoutId("imageCountContent")
            val invitePainter = painterResource(
                com.raltavex.gamification_flow.R.drawable.ic_referral_invite
            )
            Image(
                painter = invitePainter,
                contentDescription = "",
                modifier = modifier,
                contentScale = ContentScale.Companion.Fit,
                alignment = Alignment.Companion.Center,
                alpha = 1.0f,
                colorFilter = null
            )
            val friendsCountText = item.friendsCount.toString()
            val countModifier = Modifier.padding(start = 2.dp)
                .layoutId("countContent")
            Text(
                text = friendsCountText,
                modifier = countModifier,
                color = Eshe.colors.pinkIntense,
                style = Eshe.typography.mobile.h_20_regular,
                overflow = TextOverflow.Ellipsis
            )
            val iconModifier = Modifier.padding(top = 13.dp, bottom = 13.dp)
                .width(48.dp)
                .height(54.dp)
                .layoutId("iconContent")
            val iconPainter = rememberAsyncImagePainter(
                item.popupImage.data.original?.url
            )
            Image(
                painter = iconPainter,
                contentDescription = "",
                modifier = iconModifier,
                contentScale = ContentScale.Companion.FillBounds,
                alignment = Alignment.Companion.Center,
                alpha = 1.0f,
                colorFilter = null
            )
            val coinImageModifier = Modifier.padding(start = 26.dp, top = 10.dp, bottom = 10.dp)
                .width(26.dp)
                .height(26.dp)
                .layoutId("coinImageContent")
            val coinPainter = painterResource(
                com.raltavex.gamification_flow.R.drawable.ic_coin_referral_pink_intense
            )
            Image(
                painter = coinPainter,
                contentDescription = "",
                modifier = coinImageModifier,
                contentScale = ContentScale.Companion.FillBounds,
                alignment = Alignment.Companion.Center,
                alpha = 1.0f,
                colorFilter = null
            )
            val stringResourceFormatted = stringResource(
                com.raltavex.gamification_flow.R.string.referral_friend_read_more_coins,
                item.coins.toPlainString()
            )
            val coinTextModifier =
                Modifier.padding(10.dp).layoutId("coinTextContent")
            Text(
                text = stringResourceFormatted,
                modifier = coinTextModifier,
                color = Eshe.colors.darkVioletIntense,
                style = Eshe.typography.mobile.body_14_medium,
                overflow = TextOverflow.Ellipsis
            )
    }
}
