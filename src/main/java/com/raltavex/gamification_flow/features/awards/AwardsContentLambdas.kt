/*
 * Holds prebuilt composable content lambdas for the awards lazy list and grid: a loading shimmer
 * row, a section title and spacer items. Each is a property of a singleton object, so it is
 * created once and every caller gets the same lambda instance.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.features.streaks.StreakItemShimmer
import com.raltavex.space.ui_components.Eshe

/** Shared composable item lambdas for the awards list and grid. */
internal object AwardsContentLambdas {
    /**
     * The Int argument, an item index when used with an items(count) call, is ignored, so every
     * shimmer row looks the same.
     */
    val streakShimmerItem: @Composable LazyItemScope.(Int) -> Unit = { StreakItemShimmer() }
    /**
     * Padding is set on the start, top and end only, so the title has no extra space below it.
     */
    val specialRewardsTitle: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.awards_special_rewards),
            modifier = Modifier.padding(start = 20.dp, top = 36.dp, end = 20.dp),
            color = Eshe.colors.darkVioletIntense,
            style = Eshe.typography.mobile.b_17_semibold,
        )
    }
    /**
     * This spacer and the next three have zero height, so each fills an item slot but adds no
     * visible gap.
     */
    val streaksListLeadingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(0.dp)) }
    val streaksListTrailingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(0.dp)) }
    val referralRowLeadingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(0.dp)) }
    val referralRowTrailingSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(0.dp)) }
    /**
     * Adds a 28dp vertical gap; with no width modifier, only the height is set.
     */
    val awardsGridLeadingSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(modifier = Modifier.height(28.dp)) }
    /**
     * Unlike the leading spacer, this one fills its item's available width and adds 10dp of
     * height.
     */
    val awardsGridTrailingSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(modifier = Modifier.fillMaxWidth().height(10.dp)) }
}
