/*
 * Item-content lambdas for a lazy list: fixed spacer and empty-state slots plus a per-index
 * shimmer slot, each run with a LazyItemScope receiver.
 */
package com.raltavex.gamification_flow.features.reward

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raltavex.gamification_flow.R

/**
 * A zero-height spacer fills an item slot but adds no vertical space.
 */
internal val rewardSpacerTop: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}

/**
 * The Int is the index passed by items(count); it is ignored, so every index draws the same
 * shimmer.
 */
internal val rewardShimmerItems: @Composable LazyItemScope.(Int) -> Unit = {
    RewardItemShimmer()
}

internal val rewardSpacerMiddle: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}

/**
 * fillParentMaxWidth needs the LazyItemScope receiver, so this only works as list item content.
 */
internal val noRewardsText: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.text_awards_no_rewards),
        modifier = Modifier.fillParentMaxWidth().padding(20.dp),
        textAlign = TextAlign.Center
    )
}

internal val rewardSpacerBottom: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}

internal val rewardSpacerEnd: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}
