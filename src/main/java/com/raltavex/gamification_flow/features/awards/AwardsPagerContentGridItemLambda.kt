/*
 * Draws one lazy-grid item: a white card with a pink border and shadow, holding a heading and a
 * horizontal row of referral awards. Each award is drawn by SpecialAwardItem with onAwardClick
 * attached. The class has the compiled shape of a composable grid-item lambda, so invoke first
 * builds the real composable content. It then calls that content with the scope, composer and
 * change flags it was given. Award data is read from state each time the content runs, and nothing
 * is cached between runs.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.space.ui_components.Eshe

/**
 * Holds the state and click callback for the card, and can be passed wherever a composable
 * LazyGridItemScope lambda is expected in its compiled Function3 form.
 */
internal class AwardsPagerContentGridItemLambda(
    private val state: UserGamificationState,
    private val onAwardClick: (AwardItemDto) -> Unit,
    private val dirty: Int
):Function3<LazyGridItemScope, Composer, Int, Unit> {
    /**
     * The composer and changed flags pass through unchanged, so the inner lambda takes part in
     * composition as if it were written inline in the grid.
     */
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The shadow, border and text use the same pink. The border and the card share a 14.dp
        // rounded shape so the outline follows the card edge, while the shadow uses
        // CardDefaults.elevatedShape.
        val content: @Composable LazyGridItemScope.() -> Unit = {
            Card(
                modifier = Modifier
                    .padding(start = 20.dp, top = 14.dp, end = 20.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(
                        elevation = 10.dp,
                        shape = CardDefaults.elevatedShape,
                        ambientColor = Eshe.colors.pinkIntense,
                        spotColor = Eshe.colors.pinkIntense

                    )
                    .border(
                        1.dp,
                        Eshe.colors.pinkIntense,
                        RoundedCornerShape(14.dp)
                    ),
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.elevatedCardColors(
                    containerColor = Eshe.colors.white
                )
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The heading's 20.dp horizontal padding gives it the same side inset as the
                    // spacing between row items.
                    Text(
                        text = stringResource(R.string.referral_delights),
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                        color = Eshe.colors.pinkIntense,
                        style = Eshe.typography.mobile.b_17_semibold
                    )
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // The items from AwardsContentLambdas sit at both ends of the row, and
                        // spacedBy puts 20.dp between them and the awards.
                        item(content = AwardsContentLambdas.referralRowLeadingSpacer)
                        // The count falls back to 0 when awards, awardsInfo or referralAwards is
                        // null, and the row then holds only the two edge items. The list is read
                        // again inside each item, so a null entry draws nothing. Example: three
                        // referral awards give five row items.
                        items(
                            count = state.awardsUnit.awards?.awardsInfo?.referralAwards?.size ?: 0
                        ) { index ->
                            state.awardsUnit.awards?.awardsInfo?.referralAwards?.get(index)
                                ?.let { award ->
                                    SpecialAwardItem(award, Eshe.colors.pinkIntense, onAwardClick)
                                }
                        }
                        item(content = AwardsContentLambdas.referralRowTrailingSpacer)
                    }
                    // This 14.dp gap below the row matches the heading's vertical padding, so
                    // there is equal space above the heading and below the awards.
                    Spacer(modifier = Modifier.height(14.dp))
                }
            }
        }
        // Composable lambdas are compiled to Function3<receiver, Composer, changed flags, Unit>
        @Suppress("UNCHECKED_CAST")
        (content as Function3<LazyGridItemScope, Composer, Int, Unit>).invoke(
            scope,
            composer,
            changed
        )
    }
}
