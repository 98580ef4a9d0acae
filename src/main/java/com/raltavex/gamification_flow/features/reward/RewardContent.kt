/*
 * Shows the user's earned rewards as a titled, horizontally scrolling strip inside a shadowed
 * card. RewardsView reads the awards unit from UserGamificationState. While that unit is loading,
 * it fills the strip with RewardItemShimmer placeholders; otherwise it keeps only completed
 * entries and draws each one with RewardItem. The header link reports taps through onAwardsClick,
 * so navigation stays with the caller. Placeholders and name labels are both 70 dp wide, so the
 * strip keeps a similar tile width when loading ends.
 */
package com.raltavex.gamification_flow.features.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.space.ui_components.Eshe
import unnamed.shimmerLoadingAnimation

/**
 * Has no state of its own: it redraws from the passed state and calls back out only when the
 * header link is tapped.
 */
@Composable
fun RewardsView(
    state: UserGamificationState,
    onAwardsClick: (Int) -> Unit,
) {

    Column(
        modifier = Modifier.padding(horizontal = 9.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.awards_your_rewards),
                style = Eshe.typography.mobile.message_2_16_medium,
            )
            Text(
                text = stringResource(R.string.awards_browse_all),
                color = Eshe.colors.pinkIntense,
                textAlign = TextAlign.Center,
                style = Eshe.typography.mobile.caption_12_regular,
                modifier = Modifier.clickable { onAwardsClick(1) }
            )
        }

        // The shadow comes after padding in the modifier chain, so it follows the card's own
        // bounds and not the 10 dp vertical gap. It uses the card's shape so the glow matches its
        // corners.
        Card(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .shadow(
                    elevation = 10.dp,
                    shape = CardDefaults.elevatedShape,
                    spotColor = Eshe.colors.pinkIntense,
                    ambientColor = Eshe.colors.pinkIntense
                ),
            shape = CardDefaults.elevatedShape,
            colors = CardDefaults.elevatedCardColors(
                containerColor = Eshe.colors.pinkBackBg
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        ) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Loading adds 1 + 4 + 1 = 6 placeholder tiles in place of real data.
                if(state.awardsUnit.isLoading) {
                    item { RewardItemShimmer() }
                    items(4) { RewardItemShimmer() }
                    item { RewardItemShimmer() }
                }
                else {
                    // Regular awards come first, then special rewards, each filtered to completed
                    // entries. A null at any step of either chain adds an empty list for that
                    // half. Example: awards [done, not done, done] plus specials [done] give three
                    // tiles in that order.
                    val awards =
                        (state.awardsUnit.awards?.awardsInfo?.awards?.filter { it.completed }
                            ?: emptyList()) +
                            (state.awardsUnit.awards?.awardsInfo?.specialRewards?.filter { it.completed }
                                ?: emptyList())
                    // In the empty case the spacer items are not added, so the row holds only this
                    // one item.
                    if (awards.isEmpty())
                        item(content = noRewardsText)
                    else {
                        item(content = rewardSpacerBottom)
                        // Items are addressed by position only, so a change to the list redraws
                        // tiles by index.
                        items(awards.size) { index ->
                            RewardItem(awards[index])
                        }
                        item(content = rewardSpacerEnd)
                    }
                }
            }
        }

    }

}

@Composable
fun RewardItemShimmer() {
    Box(modifier = Modifier.padding(vertical = 16.dp)) {
        // Clip comes before background so the gray fill and the shimmer are cut to the 14 dp
        // rounded corners.
        Box(
            modifier = Modifier
                .width(70.dp)
                .height(70.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
}

@Composable
fun RewardItem(item: AwardItemDto) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The URL is read through the nullable original field, so a missing original image hands a
        // null model to the painter.
        Image(
            painter = rememberAsyncImagePainter(model = item.image.data.original?.url),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clickable { },
            contentScale = ContentScale.Crop
        )
        // The fixed 70 dp width with centered text makes long names wrap onto more lines instead
        // of widening the tile.
        Text(
            text = item.name, modifier = Modifier
                .padding(top = 8.dp)
                .width(70.dp)
                .wrapContentHeight(), textAlign = TextAlign.Center
        )
    }
}
