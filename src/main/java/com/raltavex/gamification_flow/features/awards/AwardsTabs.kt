/*
 * Shows one material Tab for each AwardsTab entry, as a composable function object that takes a
 * Composer and a changed value. invoke either skips the group or runs the content lambda between
 * optional trace markers. Clicking a tab launches a pager scroll in the given scope, while the
 * highlighted tab follows selectedTabIndex.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.raltavex.space.ui_components.Eshe
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
internal class AwardsTabs(
    private val selectedTabIndex: State<Int>,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless changed masked with 11 equals exactly 2 and the composer is
        // skipping; then skipToGroupEnd keeps the earlier output. For example, changed = 0 gives 0
        // and 11 = 0, which is not 2, so the tabs are emitted.
        if (((changed and 11) != 2 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2055288412,
                    changed,
                    -1,
                    "com.raltavex.gamification_flow.features.awards.AwardsContent.<anonymous>.<anonymous>.<anonymous> (AwardsContent.kt:88)"
                )
            }
            // Calls content with the same composer and changed value this call received.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * values() keeps declaration order, so the forEachIndexed index matches awardsTab.ordinal and
     * tab i scrolls to page i. A click only starts the scroll animation and never sets
     * selectedTabIndex itself.
     */
    private val content: @Composable () -> Unit = {
            AwardsTab.values().forEachIndexed { index, awardsTab ->
                Tab(
                    selected = selectedTabIndex.value == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(awardsTab.ordinal) } },
                    text = {
                        Text(
                            text = stringResource(awardsTab.textRes),
                            style = Eshe.typography.mobile.subheading_2_16_medium
                        )
                    },
                    selectedContentColor = Eshe.colors.pinkIntense,
                    unselectedContentColor = Eshe.colors.darkVioletPale_1
                )
            }
    }
}
