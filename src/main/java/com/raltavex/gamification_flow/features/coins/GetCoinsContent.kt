/*
 * Renders a full-screen page of ways to earn coins: a centered title with a back icon, a heading,
 * then a lazy list of two cards. Each card pairs a text block with an action button and adds an
 * expandable list of reward rows below. GetCoinsContent builds one ConstraintSet and hands it to
 * both cards so they lay out the same way. Each card keeps its own remembered expand flag, flipped
 * by its "read more" row, and that flag drives an AnimatedVisibility. The caller's three callbacks
 * fire from the back icon and the two buttons. Invite rewards come from the passed state, while
 * achievement rewards are fixed values.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.AwardsUnit
import com.raltavex.space.ui_components.Eshe

/**
 * Stateless entry point: state is only forwarded to the invite card, and every click is reported
 * to the caller through the three callbacks, so navigation and sharing live outside this code.
 */
@Composable
internal fun GetCoinsContent(
    state: UserGamificationState,
    onBackClick: () -> Unit,
    getCoinsClick: () -> Unit,
    sendInviteClick: () -> Unit,
) {
    // Description block on the start side, action button on the end side
    val waysConstraints = ConstraintSet {
        // These string ids must match the layoutId values set on the children in both cards; a
        // child whose id matches no reference gets no constraints from this set.
        val firstContent = createRefFor("firstContent")
        val buttonContent = createRefFor("buttonContent")
        constrain(firstContent) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Linking the end to the button's start with fillToConstraints makes the text block as
            // wide as the space left of the button, so long text wraps instead of running under
            // it.
            end.linkTo(buttonContent.start)
            width = Dimension.fillToConstraints
        }
        constrain(buttonContent) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
    // One vertical column holds the header, the heading and the list; only the LazyColumn scrolls,
    // so the header stays fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.white)
            .focusable(true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box overlays the title and the back row. The title spans the full width and centers
        // its text, so it stays centered whatever the icon's width; the row is drawn later, so the
        // icon sits on top and takes taps.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.get_coins_screen_title),
                textAlign = TextAlign.Center,
                color = Eshe.colors.pinkIntense,
                style = Eshe.typography.mobile.message_2_16_medium,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes before clickable, so the 18dp start inset is not part of the
                // tappable area.
                Image(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 18.dp)
                        .clickable(onClick = onBackClick)
                )
            }
        }
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            text = stringResource(id = R.string.invite_ways_get_coins),
            color = Eshe.colors.pinkIntense,
            style = Eshe.typography.mobile.h_20_bold,
        )
        // Two fixed items in this order: achievements first, invitations second.
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            item {
                // Both cards receive the same ConstraintSet, so their text columns and buttons
                // line up.
                GetAchievementsView(getCoinsClick, waysConstraints)
            }
            item {
                InviteFriendsView(state, sendInviteClick, waysConstraints)
            }
        }
    }
}


@Composable
private fun InviteFriendsView(
    state: UserGamificationState,
    onInviteFriendsClick: () -> Unit,
    waysConstraints: ConstraintSet
) {
    // A plain remember, so the flag goes back to collapsed whenever this item leaves composition,
    // for example on configuration change.
    var isExpandedInviteFriends by remember {
        mutableStateOf(false)
    }
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Children are matched to the shared constraints only by their layoutId strings.
            ConstraintLayout(
                constraintSet = waysConstraints
            ) {
                // The title row, the description and the toggle row stack here, all held to the
                // width left of the button.
                Column(
                    modifier = Modifier.layoutId("firstContent")
                ) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_referral_invite),
                            contentDescription = null,
                        )
                        Text(
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .align(Alignment.CenterVertically),
                            text = stringResource(id = R.string.invite_way_invite_title),
                            style = Eshe.typography.mobile.subheading_2_16_medium
                        )
                    }
                    Text(
                        modifier = Modifier.padding(end = 20.dp),
                        text = stringResource(id = R.string.invite_way_invite_desc),
                        color = Eshe.colors.darkVioletPale_1,
                        style = Eshe.typography.mobile.body_14_regular
                    )
                    // Tapping anywhere on this row flips the flag; the label and the arrow below
                    // both read that same flag, so they always switch together.
                    Row(
                        modifier = Modifier.clickable { isExpandedInviteFriends = !isExpandedInviteFriends },
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = if (!isExpandedInviteFriends) stringResource(R.string.invite_read_more) else stringResource(
                                R.string.invite_collapse
                            ),
                            color = Eshe.colors.pinkIntense,
                            style = Eshe.typography.mobile.body_14_regular
                        )
                        Image(
                            modifier = Modifier
                                .padding(start = 4.dp, top = 4.dp)
                                .align(Alignment.CenterVertically),
                            painter = if (!isExpandedInviteFriends) painterResource(id = R.drawable.ic_referral_arrow_down) else painterResource(
                                id = R.drawable.ic_referral_arrow_up
                            ),
                            contentDescription = null
                        )
                    }
                }
                // The fixed 32dp height keeps the button compact next to a text block that may
                // grow taller.
                Button(
                    modifier = Modifier
                        .layoutId("buttonContent")
                        .height(32.dp),
                    onClick = onInviteFriendsClick,
                    colors = ButtonDefaults.buttonColors(containerColor = Eshe.colors.pinkIntense)
                ) {
                    Text(
                        text = stringResource(id = R.string.invite_button_label),
                        style = Eshe.typography.mobile.message_3_14_medium
                    )
                }
            }
        }
        // The expandable section sits below the constraint row rather than inside it, so when it
        // opens it takes the card's full width and pushes the divider down.
        AnimatedVisibility(visible = isExpandedInviteFriends) {
            Column {
                // The first row uses a literal value as the format argument, not a value from
                // state.
                InviteFriendReadMoreItem(
                    title = stringResource(id = R.string.referral_friend_read_more_one),
                    description = stringResource(
                        id = R.string.referral_friend_read_more_coins,
                        50
                    )
                )
                // If awards, awardsInfo or referralAwards is null, or the list is empty, no extra
                // rows appear and only the row above shows. Each entry adds one row, in list
                // order.
                state.awardsUnit.awards?.awardsInfo?.referralAwards?.forEach {
                    // A null friendsCount is shown as 0. toPlainString writes the coin amount
                    // without an exponent, so a value like 1E+3 shows as 1000.
                    InviteFriendReadMoreItem(
                        title = stringResource(
                            id = R.string.referral_friend_read_more,
                            it.friendsCount ?: 0
                        ),
                        description = stringResource(
                            id = R.string.referral_friend_read_more_coins,
                            it.coins.toPlainString()
                        )
                    )
                }
            }
        }
        // The divider closes the card and stays visible whether or not the section above is
        // expanded.
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            thickness = 1.dp,
            color = Eshe.colors.pinkPale_1
        )
    }
}

/**
 * Exists only to give AchievementItem a parent Column, which stacks its two top-level siblings
 * vertically.
 */
@Composable
private fun GetAchievementsView(
    getCoinsClick: () -> Unit,
    waysConstraints: ConstraintSet
) {
    // AchievementItem emits a Row and a Column side by side at its top level. This Column places
    // the expandable section under the row instead of leaving their placement to the lazy item.
    Column {
        AchievementItem(getCoinsClick, waysConstraints)
    }
}

@Composable
private fun AchievementItem(
    getCoinsClick: () -> Unit,
    waysConstraints: ConstraintSet
) {
    // Separate from the invite card's flag, so each card expands on its own; as with that flag, it
    // resets when the item leaves composition.
    var isExpandedGetAchievements by remember {
        mutableStateOf(false)
    }
    // The same layout as the invite card's header, but its button calls getCoinsClick and it has
    // its own icon and strings.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        ConstraintLayout(
            constraintSet = waysConstraints
        ) {
            Column(
                modifier = Modifier.layoutId("firstContent")
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_get_achivements),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .align(Alignment.CenterVertically),
                        text = stringResource(id = R.string.invite_way_achievements_title),
                        style = Eshe.typography.mobile.subheading_2_16_medium
                    )
                }
                Text(
                    modifier = Modifier.padding(end = 20.dp),
                    text = stringResource(id = R.string.invite_way_achievements_desc),
                    color = Eshe.colors.darkVioletPale_1,
                    style = Eshe.typography.mobile.body_14_regular
                )
                Row(
                    modifier = Modifier.clickable { isExpandedGetAchievements = !isExpandedGetAchievements },
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = if (!isExpandedGetAchievements) stringResource(R.string.invite_read_more) else stringResource(
                            R.string.invite_collapse
                        ),
                        color = Eshe.colors.pinkIntense,
                        style = Eshe.typography.mobile.body_14_regular
                    )
                    Image(
                        modifier = Modifier
                            .padding(start = 4.dp, top = 4.dp)
                            .align(Alignment.CenterVertically),
                        painter = if (!isExpandedGetAchievements) painterResource(id = R.drawable.ic_referral_arrow_down) else painterResource(
                            id = R.drawable.ic_referral_arrow_up
                        ),
                        contentDescription = null
                    )
                }
            }
            Button(
                modifier = Modifier
                    .layoutId("buttonContent")
                    .height(32.dp),
                onClick = getCoinsClick,
                colors = ButtonDefaults.buttonColors(containerColor = Eshe.colors.pinkIntense)
            ) {
                Text(
                    text = stringResource(id = R.string.invite_way_go_to_achievements),
                    style = Eshe.typography.mobile.message_3_14_medium
                )
            }
        }
    }
    // Emitted as a sibling of the Row above. It ends up below the Row only because the caller
    // wraps this function in a Column.
    Column {
        AnimatedVisibility(visible = isExpandedGetAchievements) {
            Column {
                // All four rows pass literal strings as the coin argument, so this list never
                // changes with the state and always has exactly four entries.
                InviteFriendReadMoreItem(
                    title = stringResource(id = R.string.get_achievement_read_more_one),
                    description = stringResource(
                        id = R.string.get_achievement_read_more_coins,
                        "5000"
                    )
                )
                InviteFriendReadMoreItem(
                    title = stringResource(
                        id = R.string.get_achievement_read_more_two,
                    ),
                    description = stringResource(
                        id = R.string.get_achievement_read_more_coins,
                        "20"
                    )
                )
                InviteFriendReadMoreItem(
                    title = stringResource(
                        id = R.string.get_coins_read_more_three,
                    ),
                    description = stringResource(
                        id = R.string.get_achievement_read_more_coins,
                        "50"
                    )
                )
                InviteFriendReadMoreItem(
                    title = stringResource(
                        id = R.string.get_achievement_read_more_four,
                    ),
                    description = stringResource(
                        id = R.string.get_achievement_read_more_coins,
                        "10"
                    )
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            thickness = 1.dp,
            color = Eshe.colors.pinkPale_1
        )
    }
}


/**
 * A preview with a state whose awards unit has neither error nor loading set. Both cards start
 * collapsed, so reward rows appear only once a card is toggled in an interactive preview.
 */
@Preview
@Composable
fun GetCoinsContentPreview() {
    GetCoinsContent(
        state = UserGamificationState(
            awardsUnit = AwardsUnit(isError = false, isLoading = false)
        ),
        onBackClick = {},
        getCoinsClick = {},
        sendInviteClick = {},
    )
}

/**
 * The shared reward row used by both cards: an icon with a title on the left and a description on
 * the right.
 */
@Composable
fun InviteFriendReadMoreItem(title: String, description: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 here and weight 1 on the description split the row into two equal halves, so a
        // long title wraps within its half instead of squeezing the description.
        Row(
            modifier = Modifier.weight(1f)
        ) {
            // Every element gets the same 8dp top padding, which keeps the icon, the title and the
            // description on one baseline offset and spaces consecutive rows apart.
            Image(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_referral_comment),
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp, top = 8.dp),
                text = title,
                color = Eshe.colors.darkVioletMiddle,
                style = Eshe.typography.mobile.body_14_regular
            )
        }
        // The description is vertically centered against the title half, so a title that wraps to
        // two lines leaves the description level with its middle.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(top = 8.dp)
                .weight(1f),
            text = description,
            color = Eshe.colors.darkVioletMiddle,
            style = Eshe.typography.mobile.body_2_14_medium
        )
    }
}
