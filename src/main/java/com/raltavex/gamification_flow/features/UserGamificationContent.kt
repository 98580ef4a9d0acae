/*
 * Builds a Compose screen that stacks four sections in a vertical lazy list: a coins banner, a
 * referral card, a streaks card and a rewards section. One UserGamificationState flows down into
 * the banner, streaks and rewards sections. The referral card gets only the friend count and link.
 * Navigation-style actions are handed back to the caller through the lambda parameters. The
 * referral card handles copy and share by itself through the Android Context taken from
 * LocalContext. Only the QR action is forwarded, as onScanQrClick with the link.
 */
package com.raltavex.gamification_flow.features

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.domain.gamification.response.StreaksInfoDto
import com.raltavex.domain.gamification.response.UserStreakItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.reward.RewardsView
import com.raltavex.presentation.extensions.replaceFirstUrlPrefix
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.EsheButton
import com.raltavex.space.ui_components.EsheButtonStyle
import com.raltavex.space.ui_components.extensions.spannableStringToAnnotatedString
import com.raltavex.space.ui_components.extensions.setFriendsCountSpannable

import java.math.BigDecimal

/**
 * Keeps no state of its own; it only lays out the four sections and passes its parameters on.
 * showQrDialogString is used here only to decide whether to blur: null, "" or a whitespace-only
 * value leaves the list sharp, and any other text blurs it.
 */
@Composable
fun UserGamificationContent(
    friendsCount: Int,
    userLink: String?,
    state: UserGamificationState,
    onBannerButtonClick: () -> Unit,
    onAwardsClick: (Int) -> Unit,
    onScanQrClick: (String) -> Unit,
    showQrDialogString: String?,
) {
    // All four items are always emitted, in a fixed order. Changing which section appears first
    // means reordering the item calls.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .then(
                // Blur the list while the QR dialog is shown
                if (!showQrDialogString.isNullOrBlank()) {
                    // The whole list, including all four sections, is blurred by 4dp. Compose
                    // applies Modifier.blur only on Android 12 and later, so older devices show
                    // the list unblurred.
                    Modifier.blur(4.dp)
                } else Modifier
            )
    ) {

        // The string keys must stay unique within this LazyColumn. A duplicate key makes the lazy
        // list throw at runtime, and stable keys let each item keep its state when the list
        // recomposes.
        item(key = "CoinsBanner") {
            // The background drawable is passed in, so BannerUnit can be reused with other
            // artwork.
            BannerUnit(state, onBannerButtonClick, R.drawable.bg_awards_banner)
        }
        item(key = "ReferralView") {
            // userLink is passed on unmodified, even when null; ReferralView does its own null
            // handling for display, copy, QR and share.
            ReferralView(friendsCount, userLink, onScanQrClick)
        }
        item(key = "StreakCardView") {
            // StreaksView and RewardsView share the same onAwardsClick callback, so the caller can
            // tell them apart only by the Int they pass.
            StreaksView(state, onAwardsClick)
        }
        item(key = "RewardsView") {
            RewardsView(state, onAwardsClick)
        }
    }
}

@Preview
@Composable
fun UserGamificationContentPreview() {
    // Builds a fixed state holding a single streak entry, so the preview can render every section
    // without any caller.
    val gamificationState = UserGamificationState(
        AwardsUnit(
            false,
            false,
            GamificationInfoDto(
                BigDecimal.valueOf(10),
                StreaksInfoDto(
                    listOf(
                        UserStreakItemDto(
                            "WATER_V2",
                            30,
                            "Water",
                            "\ud83d\udca7",
                            false,
                            listOf(100, 200, 300),
                            listOf(5, 14, 30),
                            null
                        )
                    )
                )
            )
        )
    )
    // Used only for the banner button; the other callbacks get inline empty lambdas that match
    // their signatures.
    val mockClick: () -> Unit = {}

    // With userLink set to "", the link text is empty. With showQrDialogString set to null, the
    // preview is not blurred.
    UserGamificationContent(
        friendsCount = 0,
        userLink = "",
        state = gamificationState,
        onBannerButtonClick = mockClick,
        onAwardsClick = {},
        onScanQrClick = { _ -> },
        showQrDialogString = null
    )
}

//region BannerUnit
@Composable
fun BannerUnit(
    state: UserGamificationState,
    onBannerButtonClick: () -> Unit,
    @DrawableRes imageRes: Int
) = Box(
    Modifier
) {
    //Background image
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 9.dp, vertical = 25.dp)
            .fillMaxWidth()
            .height(148.dp)
            .clip(shape = RoundedCornerShape(16.dp)),
        contentScale = ContentScale.FillWidth,
    )
    //Content column
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 9.dp, vertical = 25.dp)
            .height(148.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The enclosing Column repeats the Image's 9dp/25dp padding and 148dp height, so inside
        // the Box it sits exactly over the banner picture. Its content is then centred both ways
        // within that area.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement
                .spacedBy(3.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While awardsUnit.isLoading is true, only the spinner fills this row. Once loading
            // ends, the coin icon and the coin amount replace it, spaced 3dp apart and centred as
            // a group.
            if (state.awardsUnit.isLoading) {
                // No progress value is passed, so the indicator spins indeterminately; only its
                // width is fixed at 48dp.
                CircularProgressIndicator(
                    Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                )
            } else {
                //Coin image
                Image(
                    painter = painterResource(id = R.drawable.ic_banner_coin),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
                //Coins amount
                Text(
                    modifier = Modifier
                        .wrapContentSize(),
                    text = state.awardsUnit.awards?.coins.toString(),
                    color = Eshe.colors.white,
                    style = Eshe.typography.mobile.text_48_regular
                )
            }
        }
        //Title my coins
        if (state.awardsUnit.isLoading.not()) {
            // The caption is hidden while loading. Because the column uses Arrangement.Center, the
            // spinner and button then re-centre vertically, while the button itself is always
            // shown.
            Text(
                stringResource(R.string.title_coins),
                color = Eshe.colors.pinkPale_1,
                style = Eshe.typography.mobile.caption_sub1_10_regular
            )
        }
        //Button
        EsheButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 16.dp)
                .height(42.dp),
            text = stringResource(id = R.string.awards_my_coins).uppercase(),
            style = EsheButtonStyle.Primary(
                backgroundColor = { Eshe.colors.pinkIntense },
                textColor = { Eshe.colors.white }
            ),
            onClick = { onBannerButtonClick() },
            width = 70.dp
        )
    }
}
//endregion

//region StreaksView
@Composable
fun StreaksView(
    state: UserGamificationState,
    onAwardsClick: (Int) -> Unit
) = Card(
    modifier = Modifier
        .padding(horizontal = 9.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .shadow(
            elevation = 10.dp,
            shape = CardDefaults.elevatedShape,
            ambientColor = Eshe.colors.pinkIntense,
            spotColor = Eshe.colors.pinkIntense
        ),
    shape = CardDefaults.elevatedShape,
    colors = CardDefaults.elevatedCardColors(containerColor = Eshe.colors.pinkBackBg),
    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
) {
    // Only vertical padding sits here. The header row adds its own 20dp horizontal inset, while
    // the LazyRow has none and scrolls from edge to edge of the card.
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
    ) {
        // SpaceBetween pins the title to the left edge and the browse link to the right edge,
        // whatever the text lengths.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                stringResource(id = R.string.awards_your_streaks),
                style = Eshe.typography.mobile.message_2_16_medium
            )

            // The browse link always passes the constant 0 to onAwardsClick; any other meaning of
            // that Int is defined by the caller.
            Text(
                modifier = Modifier
                    .clickable(onClick = { onAwardsClick(0) }),
                text = stringResource(id = R.string.awards_browse_all),
                style = Eshe.typography.mobile.caption_12_regular,
                color = Eshe.colors.pinkIntense,
                textAlign = TextAlign.Center,
            )

        }
        // Items are separated by a 24dp gap. There is no content padding, so the first item starts
        // flush at the card edge.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // This runs inside the LazyRow's item-building lambda rather than in a composable
            // body, so whatever it adds to the list scope decides the row's entries.
            StreaksLazyListContent(state)
        }
    }
}
//endregion

//region ReferralView
@Composable
fun ReferralView(
    friendsCount: Int,
    userLink: String?,
    onScanQrClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same Context is used for three things: building the friend-count text, reaching the
    // clipboard service, and starting the share chooser from inside the click lambdas.
    val context = LocalContext.current
    // The caller's modifier is applied before fillMaxWidth. UserGamificationContent passes none,
    // so this card has no outer horizontal inset, unlike the 9dp used by StreaksView.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 10.dp,
                shape = CardDefaults.elevatedShape,
                ambientColor = Eshe.colors.pinkIntense,
                spotColor = Eshe.colors.pinkIntense
            ),
        shape = CardDefaults.elevatedShape,
        colors = CardDefaults.cardColors(containerColor = Eshe.colors.pinkPale_1),
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Text(
                modifier = Modifier.padding(
                    horizontal = 10.dp,
                    vertical = 14.dp
                ),
                text = stringResource(id = R.string.invite_share_with_friends),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.h2_bold
            )

            // friendsCount is given to pluralStringResource both as the plural quantity and as the
            // format argument. The result goes through setFriendsCountSpannable, and the spannable
            // is then converted to an AnnotatedString that Compose Text can render.
            Text(
                modifier = Modifier.padding(
                    horizontal = 10.dp
                ),
                text = spannableStringToAnnotatedString(
                    setFriendsCountSpannable(
                        context,
                        pluralStringResource(
                            id = R.plurals.invite_you_referred,
                            friendsCount,
                            friendsCount
                        )
                    )
                ),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.sh_14_regular
            )
            // padding is applied before background, so the white rounded box is drawn inset by
            // 10dp and 14dp from the card edges rather than filling them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 10.dp,
                        vertical = 14.dp
                    )
                    .background(Eshe.colors.white, shape = RoundedCornerShape(14.dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null link shows as empty text. The replaceFirstUrlPrefix result is used only
                // for display, while copy, QR and share all use the raw userLink.
                Text(
                    text = userLink?.replaceFirstUrlPrefix() ?: "",
                    modifier = Modifier
                        .padding(
                            horizontal = 10.dp,
                            vertical = 14.dp
                        ),
                    color = Eshe.colors.pinkIntense,
                    style = Eshe.typography.mobile.m3_bold_large
                )
                // Each tap writes the raw link to the primary clip with no label. No confirmation
                // is shown from here.
                Image(
                    painter = painterResource(id = R.drawable.ic_referral_link_copy),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .clickable(onClick = {
                            // Copy the referral link to the clipboard
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, userLink))
                        })
                )
            }
            // Both buttons use weight 1f, so they split the row width equally.
            Row(
                modifier = Modifier
                    .padding(
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null link is turned into "" before reaching onScanQrClick, so the callback
                // always gets a non-null String. The 10dp outer and 7dp inner padding on each
                // button give a 14dp gap between them.
                OutlinedButton(
                    onClick = { onScanQrClick(userLink.orEmpty()) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp, end = 7.dp),
                    border = BorderStroke(1.dp, Eshe.colors.pinkIntense),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Eshe.colors.white),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_referral_qr),
                            tint = Eshe.colors.pinkIntense,
                            contentDescription = null
                        )
                    }
                )
                // Wrapping the intent in createChooser with a null title makes Android show its
                // default app picker every time, rather than reusing a remembered default app.
                OutlinedButton(
                    onClick = {
                        // Share the referral link through the system chooser
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // The text/plain MIME type restricts the chooser to apps that accept
                            // plain text.
                            type = "text/plain"
                            // The extra carries the unshortened userLink, not the prefix-stripped
                            // text shown in the row.
                            putExtra(Intent.EXTRA_TEXT, userLink)
                        }
                        context.startActivity(Intent.createChooser(intent, null))
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 7.dp, end = 10.dp),
                    border = BorderStroke(1.dp, Eshe.colors.pinkIntense),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Eshe.colors.white),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_referral_share),
                            tint = Eshe.colors.pinkIntense,
                            contentDescription = null
                        )
                    }
                )
            }
        }

    }
}
//endregion
