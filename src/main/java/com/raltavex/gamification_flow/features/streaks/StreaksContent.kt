/*
 * Draws one card for a user streak, plus a placeholder card to show while content loads.
 * StreakItem finds the first milestone at or above the current streak day count. From that
 * milestone it shows the coin reward and the target day count. It then passes the full milestone
 * list and the current day count to StepsProgressBar. StreakItemShimmer draws a gray block of
 * fixed height with a shimmer animation and no data.
 */
package com.raltavex.gamification_flow.features.streaks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.raltavex.domain.gamification.response.UserStreakItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.Eshe
import java.util.Locale
import unnamed.shimmerLoadingAnimation

/**
 * Card for one streak. The award image sits on the left. A column on the right holds the title
 * row, the reward and day-count row, and the progress bar.
 */
@Composable
internal fun StreakItem(item: UserStreakItemDto) {
    // Padding comes first in the chain, so the pink shadow and the white background are drawn
    // inside a 14dp outer margin.
    Box(
        modifier = Modifier
            .padding(14.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(14.dp),
                clip = false,
                ambientColor = Eshe.colors.pinkIntense,
                spotColor = Eshe.colors.pinkIntense
            )
            .background(Eshe.colors.white)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The image URL tries the original size first, then the medium size. It falls back to
            // an empty string when nextAward, its image, or both URLs are null.
            Image(
                painter = rememberAsyncImagePainter(item.nextAward?.image?.data?.original?.url ?: item.nextAward?.image?.data?.medium?.url ?: ""),
                contentDescription = null,
                modifier = Modifier
                    .width(58.dp)
                    .height(64.dp)
                    .padding(10.dp)
                    .clickable {

                    },
                contentScale = ContentScale.FillBounds
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = item.title,
                        style = Eshe.typography.mobile.subheading_2_16_medium,
                    )
                    Text(
                        text = stringResource(com.raltavex.gamification_flow.R.string.awards_streak_next_milestone),
                        textAlign = TextAlign.Center,
                        color = Eshe.colors.pinkIntense,
                        style = Eshe.typography.mobile.caption_12_regular
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Index of the first milestone the current streak has not passed yet
                    val index = item.milestoneDays.indexOfFirst { item.currentStreakDays <= it }
                    // If no milestone is at or above the current streak, the index is -1,
                    // getOrNull returns null, and the coin value is 0. For example, with days
                    // [3,7,14], coins [10,20,50] and a streak of 5, the index is 1 and the value
                    // is 20. With a streak of 20, the value is 0.
                    val coinValue = item.milestoneCoins.getOrNull(index) ?: 0
                    // This is true only when the streak lands exactly on the found milestone. For
                    // example, a streak of 7 with days [3,7,14] gives "earned" wording, the
                    // intense color and the selected coin icon. With an index of -1 it is always
                    // false.
                    val streakTyped = item.milestoneDays.getOrNull(index) == item.currentStreakDays
                    // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                    Text(
                        text = "${if (streakTyped) stringResource(com.raltavex.gamification_flow.R.string.awards_streak_earned) else stringResource(com.raltavex.gamification_flow.R.string.awards_streak_earn)} $coinValue".uppercase(Locale.ROOT),
                        color = if (streakTyped) Eshe.colors.pinkIntense else Eshe.colors.pinkPale_1,
                        style = Eshe.typography.mobile.text_16_roboto
                    )
                    Image(
                        painter = painterResource(if (streakTyped) R.drawable.ic_banner_coin_selected else R.drawable.ic_banner_coin),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = 2.dp),
                        contentScale = ContentScale.FillWidth
                    )
                    // The weighted spacer takes up the remaining width, which pushes the day
                    // counter to the right edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "${item.currentStreakDays}/",
                        color = Eshe.colors.darkVioletMiddle,
                        style = Eshe.typography.mobile.text_16_roboto
                    )
                    // This uses the same condition as the index above, so it gives the same
                    // milestone as milestoneDays[index]. It falls back to 0 once the streak is
                    // past every milestone. For example, a streak of 5 shows "5/" followed by the
                    // plural text for 7 days, while a streak of 20 shows "20/" followed by the
                    // plural for 0.
                    val streakDays = item.milestoneDays.firstOrNull { item.currentStreakDays <= it } ?: 0
                    Text(
                        text = pluralStringResource(R.plurals.awards_day, streakDays, streakDays),
                        color = Eshe.colors.pinkIntense,
                        style = Eshe.typography.mobile.text_16_roboto
                    )
                }
                // The bar gets the whole milestone list and the raw day count, not the single
                // milestone chosen above.
                StepsProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 4.dp, end = 10.dp),
                    milestoneDays = item.milestoneDays,
                    currentStreakDays = item.currentStreakDays
                )
            }
        }
    }
}

/**
 * Loading placeholder for StreakItem. It uses the same 14dp padding as the card, plus an extra
 * 24dp gap at the top.
 */
@Composable
internal fun StreakItemShimmer() {
    Box(modifier = Modifier.padding(top = 24.dp)) {
        // A fixed 96dp height stands in for the card's content height. The shimmer is applied
        // after the gray background in the modifier chain.
        Box(
            modifier = Modifier
                .padding(14.dp)
                .fillMaxWidth()
                .height(96.dp)
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
}
