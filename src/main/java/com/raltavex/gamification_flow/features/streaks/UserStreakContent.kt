/*
 * Draws one streak entry for the gamification screens. SteakItem shows the item's image string
 * inside a round pink card, then its title, then a progress bar and a "days/milestone" caption
 * measured against the current milestone. UserStreakItemShimmer is a fixed-size loading
 * placeholder, and StreakProgressBar is the thin bar that SteakItem uses. Colors and text styles
 * all come from Eshe.
 */
package com.raltavex.gamification_flow.features.streaks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.raltavex.domain.gamification.response.UserStreakItemDto
import com.raltavex.space.ui_components.Eshe

import unnamed.shimmerLoadingAnimation

@Composable
fun SteakItem(userStreakItemDto: UserStreakItemDto) {
    Column(
        modifier = Modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // RoundedCornerShape(50) means 50 percent corners, so the equal 55dp width and height make
        // a circle; clip = false lets the pink shadow show outside the card.
        Card(
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .height(55.dp)
                .width(55.dp)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(50),
                    clip = false,
                    ambientColor = Eshe.colors.pinkIntense,
                    spotColor = Eshe.colors.pinkIntense
                ), elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
            shape = RoundedCornerShape(50),
            colors = CardDefaults.elevatedCardColors(Eshe.colors.pinkBackBg),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The image field is drawn as text at 32 size, not loaded as a picture.
                Text(
                    text = userStreakItemDto.image,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.text_32_regular
                )
            }
        }
        Text(
            text = userStreakItemDto.title,
            modifier = Modifier
                .padding(top = 7.dp)
                .wrapContentWidth(Alignment.CenterHorizontally)
                .wrapContentHeight()
        )
        // First milestone not yet passed, or the last one once all are passed
        val currentMilestoneDay =
            userStreakItemDto.milestoneDays.find {
                // The comparison is <=, so reaching a milestone exactly still targets it. With
                // milestones [3, 7, 14], a 7-day streak gives 7/7 and a full bar, while 8 days
                // gives 8/14.
                userStreakItemDto.currentStreakDays <= it
            } ?: userStreakItemDto.milestoneDays.lastOrNull()
        val currentMilestoneText =
            "${userStreakItemDto.currentStreakDays}/${currentMilestoneDay}"
        // If milestoneDays is empty, the divisor falls back to 1, so progress equals the raw day
        // count. Past the last milestone the value exceeds 1, for example 20/14 ≈ 1.43.
        StreakProgressBar(userStreakItemDto.currentStreakDays.toFloat() / (currentMilestoneDay ?: 1))

        Text(
            text = currentMilestoneText,
            modifier = Modifier.padding(vertical = 3.dp),
            style = Eshe.typography.mobile.caption_sub1_10_regular
        )

    }
}

@Composable
fun UserStreakItemShimmer() {
    Box(
        modifier = Modifier.padding(top = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping comes before the background so the gray fill takes the rounded shape, and the
        // shimmer is applied last over it.
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(100.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
}

@Composable
fun StreakProgressBar(progress: Float) {
    Card(
        modifier = Modifier
            .padding(top = 6.dp)
            .width(68.dp)
            .height(5.dp)
    ) {
        // The progress value is passed as a lambda, so the indicator reads it when drawing.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxSize(),
            color = Eshe.colors.pinkPale_1,
            trackColor = Eshe.colors.pinkPale_2
        )
    }
}
