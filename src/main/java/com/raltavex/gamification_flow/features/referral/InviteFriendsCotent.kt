/*
 * Renders the invite-friends screen: a header with a centered title and an overlaid back button,
 * then a lazily built list of fixed sections, the referral link and QR block, and one row per
 * referral award. InviteFriendsContent holds no state of its own; every value and callback comes
 * in as a parameter, and the number of award rows is read from state.awardsUnit. ReferralItem lays
 * out one award through a ConstraintSet whose references are matched to children by layoutId
 * strings. It picks the title colour and the status texts from the award's visibility, activity
 * and status. The preview builds a state that is neither loading nor in error, with a zero friend
 * count and an empty link.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.domain.gamification.response.StatusAwardDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.AwardsUnit
import com.raltavex.space.ui_components.Eshe

@Composable
internal fun InviteFriendsContent(
    friendsCount: Int,
    onScanQrClick: (String) -> Unit,
    userLink: String?,
    state: UserGamificationState,
    onBackClick: () -> Unit,
    showQrDialogString: String?,
){
    val density = LocalDensity.current
    // The blur applies only when the dialog string is non-blank, so null, "" and "  " all leave
    // the screen sharp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.white)
            .focusable()
            // Blur the screen behind the QR dialog while it is shown
            .then(
                if (showQrDialogString.isNullOrBlank()) Modifier else Modifier.blur(4.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // TopStart stacking puts the title and the back-button row in the same space, so the icon
        // is drawn over the left part of the full-width centered title.
        Box(contentAlignment = Alignment.TopStart) {

            Text(
                text = stringResource(R.string.invite_way_invite_title),
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth(),
                color = Eshe.colors.pinkIntense,
                textAlign = TextAlign.Center,
                style = Eshe.typography.mobile.message_2_16_medium
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The clickable modifier comes after the 18dp start padding, so taps on that
                // padding do not trigger onBackClick.
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 18.dp)
                        .clickable(onClick = { onBackClick() })
                )
            }
        }

        // The first list entries are fixed sections in this order; the referral block sits fifth,
        // and the award rows always follow the last fixed section.
        LazyColumn {
            item {
                ComposableSingletonsInviteFriendsCotent.lambda_5(this)
            }
            item {
                ComposableSingletonsInviteFriendsCotent.lambda_1(this)
            }
            item {
                ComposableSingletonsInviteFriendsCotent.lambda_2(this)
            }
            item {
                InviteFriendsItem(density)(this)
            }
            item {
                // Only the friend count, the link and the QR callback reach this block;
                // onScanQrClick is passed through without being wrapped.
                ReferralViewItemContent(friendsCount, userLink, onScanQrClick, 0)(this, currentComposer, 0)
            }
            item {
                ComposableSingletonsInviteFriendsCotent.lambda_6(this)
            }
            // When awards or awardsInfo is null, orEmpty gives an empty list, items(0) adds no
            // rows, and nothing fails. With three referral awards, rows for indexes 0, 1 and 2 are
            // emitted.
            val awardsInfo = state.awardsUnit.awards?.awardsInfo
            val referralAwards = awardsInfo?.referralAwards.orEmpty()
            // Each row gets the whole state plus its index rather than the award itself.
            items(referralAwards.size) { index ->
                ReferralItemsContent(state)(this, index, currentComposer, 0)
            }
        }
    }
}
@Preview(showBackground = true)
@Composable
internal fun InviteFriendsContentPreview() {
    val state = UserGamificationState(
        awardsUnit = AwardsUnit(isLoading = false, isError = false)
    )

    InviteFriendsContent(
        friendsCount = 0,
        onScanQrClick = {},
        userLink = "",
        state = state,
        onBackClick = {},
        showQrDialogString = null
    )
}
@Composable
internal fun ReferralItem(award: AwardItemDto) {
    val constraints = ConstraintSet {
        // Zero-offset guidelines coincide with the parent edges; the margins below are measured
        // from them, so the image starts 16dp from the start and the status ends 21dp from the
        // end.
        val startBlock = createGuidelineFromStart(0f)
        val endBlock = createGuidelineFromEnd(0f)


        val imageReferral = createRefFor("image")
        val title = createRefFor("title")
        val subheader = createRefFor("subheader")
        val status = createRefFor("status")

        // The image is fixed at 77dp square and centered vertically because it is linked to both
        // the parent top and bottom.
        constrain(imageReferral) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(startBlock, margin = 16.dp)
            width = Dimension.value(77.dp)
            height = Dimension.value(77.dp)

        }

        // The title stretches from the image's end to 4dp before the status's start, so a long
        // status text narrows the title.
        constrain(title) {
            top.linkTo(parent.top)

            start.linkTo(imageReferral.end)
            width = Dimension.fillToConstraints
            end.linkTo(status.start, margin = 4.dp)

        }

        constrain(status) {
            top.linkTo(parent.top)
            end.linkTo(endBlock, margin = 21.dp)
            width = Dimension.wrapContent

        }

        // The subheader starts aligned with the title but sits 4dp below the status, not below the
        // title, and extends to the parent end with no margin.
        constrain(subheader) {
            width = Dimension.fillToConstraints
            end.linkTo(parent.end)
            start.linkTo(title.start)
            top.linkTo(status.bottom, margin = 4.dp)

        }

    }

    // Padding is applied on three sides only, so stacked cards are separated by each card's own
    // 20dp top padding. The pink shadow is added alongside the card's own 10dp elevation.
    Card(
        modifier = Modifier
            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 10.dp,
                shape = CardDefaults.elevatedShape,
                ambientColor = Eshe.colors.pinkIntense,
                spotColor = Eshe.colors.pinkIntense
            ),

        shape = CardDefaults.elevatedShape,
        colors = CardDefaults.elevatedCardColors(
            containerColor = Eshe.colors.pinkBackBg
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 10.dp
        )
    ) {
        ConstraintLayout(constraints, modifier = Modifier.fillMaxWidth()) {
            // An award without userAwardsInfo is treated as INITED, so neither the subheader nor
            // the status text is shown for it.
            val currentStatusTrinity = award.userAwardsInfo?.status ?: StatusAwardDto.INITED
            // Both flags must be true; a visible but inactive award gets a grey title and empty
            // status texts.
            val isActive = award.isVisible && award.isActive

            // The round image from iconSystem is preferred, and the plain icon is used when
            // iconSystem or its roundImage is null.
            AsyncImageWithPlaceholder(
                model = award.iconSystem?.roundImage ?: award.icon,
                contentDescription = award.name,
                modifier = Modifier
                    .layoutId("image"),
                contentScale = ContentScale.Crop
            )

            Text(
                text = award.userAwardsInfo?.awardName ?: "",
                style = Eshe.typography.mobile.headline_5_16_medium,
                color = if (isActive) Eshe.colors.error400 else Eshe.colors.greyDisabledTexts,
                modifier = Modifier.layoutId("title")
            )

            // An active COMPLETED award shows the already-received text, an active EXECUTED award
            // shows the get-gift text, and every other case shows an empty string.
            Text(
                text = if (isActive && currentStatusTrinity == StatusAwardDto.COMPLETED) {
                    stringResource(R.string.already_received)
                } else if (isActive && currentStatusTrinity == StatusAwardDto.EXECUTED) {
                    stringResource(R.string.get_gift)
                } else "",
                style = Eshe.typography.mobile.subheader_4_12_regular,
                color = Eshe.colors.greyTextsDates,
                modifier = Modifier.layoutId("subheader")
            )

            // Only an active EXECUTED award gets the uppercased status, so such an award shows
            // both this label and the get-gift subheader.
            val statusText =
                if (isActive && currentStatusTrinity == StatusAwardDto.EXECUTED) {
                    stringResource(R.string.created_you).uppercase()
                } else ""

            Text(
                text = statusText,
                style = Eshe.typography.mobile.subheader_4_12_regular,
                color = Eshe.colors.error400,
                modifier = Modifier.layoutId("status")
            )
        }
    }
}
