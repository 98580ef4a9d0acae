/*
 * Draws a coin balance screen: a pink header with the balance from the gamification state, a link
 * that calls onGetCoinsClick and a back arrow that calls onBackClick, above a white panel that
 * lists coin operations from a paging source. The refresh load state of the paged items picks what
 * the panel shows: a spinner, an error text, or the list grouped by day. Each group gets a day
 * heading from DayTitle and one ActivityItem row per operation, and getOperationSourceIcon picks
 * each row's icon. The screen keeps no state of its own, so each recomposition rebuilds the groups
 * from the current snapshot.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.raltavex.domain.gamification.response.operation.OperationDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.mapToPresentation
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.AwardsUnit
import com.raltavex.presentation.DateHelper
import com.raltavex.space.ui_components.Eshe

@Composable
fun CoinsContent(
    items: LazyPagingItems<OperationDto>?,
    state: UserGamificationState,
    onBackClick: () -> Unit,
    onGetCoinsClick: () -> Unit
) {
    // Focusable lets the whole screen take focus. Its children stack top to bottom: the header Box
    // first, then the list panel fills the rest.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.pinkIntense)
            .focusable(true)
    ) {
        // A Box stacks its children over each other, so the coin images, the centered text column
        // and the back button share the same area, and the back row is drawn last, above the
        // others.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The two side images sit at the left and right edges of the 180 dp band. The text
            // column below is laid over them, not beside them.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_coin_left_side),
                    contentDescription = null,
                    modifier = Modifier
                        .height(158.dp)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_coin_right_side),
                    contentDescription = null,
                    modifier = Modifier
                        .height(158.dp)
                )

            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
            ) {
                Text(
                    text = stringResource(id = R.string.awards_my_coins),
                    color = Eshe.colors.white,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.message_2_16_medium,
                    modifier = Modifier
                        .padding(top = 14.dp)
                        .fillMaxWidth()
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        3.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_toolbar_coin),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                    )
                    Text(
                        text = state.awardsUnit.awards?.coins.toString(),
                        color = Eshe.colors.white,
                        style = Eshe.typography.mobile.text_48_regular,
                        modifier = Modifier.wrapContentSize()
                    )
                }
                Text(
                    text = stringResource(id = R.string.title_coins),
                    color = Eshe.colors.white,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.caption_sub1_10_regular,
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                )
                // Padding comes before clickable, so the 12 dp top padding lies outside the tap
                // area.
                Text(
                    text = stringResource(id = R.string.title_how_get_coins).uppercase(),
                    color = Eshe.colors.white,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.button_14_medium,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(top = 12.dp)
                        .clickable { onGetCoinsClick() }
                )
            }
            // Drawn last in the Box, so the back arrow stays tappable above the centered text
            // column.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                // As with the link above, the 18 dp start padding lies outside the tap area,
                // because clickable comes after it.
                Image(
                    painter = painterResource(id = R.drawable.ic_back_white),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 18.dp)
                        .clickable { onBackClick() }
                )
            }
        }

        // Clip comes before background, so the white fill takes the rounded top corners over the
        // pink header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(RoundedCornerShape(topEnd = 14.dp, topStart = 14.dp))
                .background(Eshe.colors.white),
            contentAlignment = Alignment.TopStart
        ) {
            // When items is null, as in the preview, refresh is null and the else branch runs.
            // Only the refresh state is checked, so loading further pages leaves the list on
            // screen.
            when (val refresh = items?.loadState?.refresh) {
                LoadState.Loading -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.width(48.dp),
                            color = MaterialTheme.colorScheme.secondary,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant,
                        )
                    }
                }

                is LoadState.Error -> {
                    // A failed refresh replaces the whole list with one default error text
                    // centered in the panel.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = stringResource(id = R.string.error_view_text_default))
                    }
                }

                else -> {
                    LazyColumn {
                        // The same fixed item opens the list and also goes between day groups
                        // further down.
                        item(content = ComposableSingletonsCoinsContent.`lambda-3`)
                        // Only a non-null source with zero items shows the placeholder. A null
                        // items value skips it and reaches the else branch, which then adds
                        // nothing.
                        if (items?.itemCount == 0) {
                            item {
                                Row(
                                    modifier = Modifier
                                        .fillParentMaxHeight()
                                        .padding(horizontal = 30.dp, vertical = 16.dp)
                                        .wrapContentHeight()
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.no_operations_placeholder),
                                        style = Eshe.typography.mobile.subheading_2_16_medium,
                                        textAlign = TextAlign.Center,
                                        color = Eshe.colors.darkVioletMiddle,
                                        modifier = Modifier.wrapContentHeight()
                                    )
                                }
                            }
                        } else {
                            // The grouping works on the loaded snapshot and is rebuilt on every
                            // recomposition. Each entry maps a date key to that day's operations.
                            val operationsByDay = items?.itemSnapshotList?.mapToPresentation()
                            operationsByDay?.forEach { entry ->
                                item {
                                    // The key is parsed with the dd/MM/yyyy pattern, so keys must
                                    // use that format for the today and yesterday checks to match.
                                    val millis = DateHelper.getTimeStampFromDate("dd/MM/yyyy", entry.key)
                                    // Today and yesterday get localized labels. Any other day
                                    // shows the raw key, for example "03/05/2024".
                                    val date =
                                        if (DateHelper.isToday(millis)) {
                                            stringResource(id = R.string.title_today)
                                        } else {
                                            if (DateHelper.isYesterday(millis)) {
                                                stringResource(id = R.string.title_yesterday)
                                            } else {
                                                entry.key
                                            }
                                        }

                                    DayTitle(dayTitle = date)
                                }
                                // One row per operation in the day's list, indexed into
                                // entry.value.
                                items(entry.value.size) { index ->
                                    ActivityItem(dto = entry.value[index])
                                }
                                // The separator is skipped after the last group. For groups A, B
                                // and C it goes after A and after B only. Because map keys are
                                // unique, this comparison is true for every entry except the last.
                                if (operationsByDay.keys.last() != entry.key) {
                                    item(content = ComposableSingletonsCoinsContent.`lambda-3`)
                                }
                            }
                            // These items come after all the grouped rows and draw nothing. One is
                            // added per item count.
                            if (items != null) {
                                items(
                                    count = items.itemCount
                                ) { index ->
                                    // Reading an item lets the paging source load further pages
                                    val item = items[index]
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * With null items and default awards, the preview shows only the header and the empty list branch.
 */
@Preview
@Composable
fun CoinsContentPreview() {
    CoinsContent(
        items = null,
        state = UserGamificationState(awardsUnit = AwardsUnit(false, false)),
        onBackClick = {},
        onGetCoinsClick = {})
}

/**
 * One operation row: the source icon, then the award name and short description, then the coin
 * amount pushed to the end edge.
 */
@Composable
private fun ActivityItem(dto: OperationDto) {
    Row(
        Modifier
            .padding(start = 30.dp, top = 16.dp),
        Arrangement.SpaceBetween, Alignment.CenterVertically
    ) {
        // The icon depends on the operation's source and on the award level and type, as worked
        // out in getOperationSourceIcon.
        Image(
            painter = painterResource(id = getOperationSourceIcon(dto)),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = dto.award.name, color = Eshe.colors.darkVioletIntense,
                textAlign = TextAlign.Start, style = Eshe.typography.mobile.title_14_medium,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .wrapContentSize()
            )
            Text(
                text = dto.award.shortDescription, color = Eshe.colors.darkVioletMiddle,
                textAlign = TextAlign.Start, style = Eshe.typography.mobile.caption_12_regular,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .wrapContentSize()
            )
        }
        // The weighted spacer takes all the leftover width, which pushes the amount against the
        // end padding whatever the text lengths are.
        Spacer(Modifier.weight(1f))
        Text(
            text = "+${dto.coins}",
            color = Eshe.colors.pinkIntense,
            textAlign = TextAlign.Start,
            style = Eshe.typography.mobile.subheading_2_16_medium,
            modifier = Modifier
                .padding(end = 30.dp)
                .wrapContentSize()
        )
    }
}

/**
 * A day heading with the same 30 dp start inset as the operation rows, so headings and rows line
 * up.
 */
@Composable
internal fun DayTitle(dayTitle: String) {
    Text(
        dayTitle,
        color = Eshe.colors.darkVioletMiddle,
        textAlign = TextAlign.Start,
        style = Eshe.typography.mobile.body_14_regular,
        modifier = Modifier
            .padding(start = 30.dp)
            .fillMaxWidth()
    )
}

/**
 * Any operation with award level 0 gets the "different" icon, whatever its source. For a nonzero
 * level the award type decides: "REFERRAL" gets the referral icon, "OTHER" gets the different
 * icon, and "AWARD" or any unknown type gets the others icon. For example, level 2 with type
 * "REFERRAL" gives the referral icon.
 */
private fun getOperationSourceIcon(item: OperationDto): Int {
    // This branch and the final else both return the same icon, so at level 0 the source check
    // makes no difference to the result.
    return if (item.source == "AWARD" && item.award.level == 0) {
        R.drawable.ic_awards_activity_different
    } else if (item.award.level != 0) {
        // The type is matched as an exact, case-sensitive string, so "referral" in lowercase falls
        // to the else branch.
        when (item.award.type) {
            "REFERRAL" -> {
                R.drawable.ic_awards_activity_referral
            }
            "AWARD" -> {
                R.drawable.ic_awards_activity_others
            }
            "OTHER" -> {
                R.drawable.ic_awards_activity_different
            }
            else -> {
                R.drawable.ic_awards_activity_others
            }
        }
    } else {
        R.drawable.ic_awards_activity_different
    }

}
