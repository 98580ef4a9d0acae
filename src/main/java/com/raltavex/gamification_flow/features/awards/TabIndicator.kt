/*
 * Draws the tab-row indicator under the selected tab in the pinkIntense colour. invoke wraps the
 * content lambda in optional trace markers and passes it the tab positions, the composer and the
 * changed value as received. It has no skip check, so content runs on every call.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.raltavex.space.ui_components.Eshe

internal class TabIndicator(private val selectedTabIndex: State<Int>) :
    Function3<List<@JvmSuppressWildcards TabPosition>, Composer, Int, Unit> {
    override fun invoke(
        tabPositions: List<@JvmSuppressWildcards TabPosition>,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                567351204,
                changed,
                -1,
                "com.raltavex.gamification_flow.features.awards.AwardsContent.<anonymous>.<anonymous>.<anonymous> (AwardsContent.kt:81)"
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (List<TabPosition>, Composer, Int) -> Unit)(tabPositions, composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * selectedTabIndex.value must be a valid index into tabPositions, or the list access throws.
     * tabIndicatorOffset then moves the indicator to that tab and gives it that tab's width.
     */
    private val content: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
            color = Eshe.colors.pinkIntense,
        )
    }
}
