/*
 * Adapts PagerContent to the accompanist pager's page-content signature, which supplies the page
 * index and the composer. invoke builds a flags value for the page and skips the group when the
 * flags and the composer allow it. Otherwise it calls PagerContent with state, page, onAwardClick
 * and a changed value built from flags and dirty.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

@OptIn(ExperimentalPagerApi::class)
internal class PagerPageContent(
    private val state: UserGamificationState,
    private val onAwardClick: (AwardItemDto) -> Unit,
    private val dirty: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        var flags = changed
        // Record whether the page index changed when the caller left it unknown
        if ((flags and 112) == 0) {
            flags = flags or if (composer.changed(page)) 32 else 16
        }
        // Skips only when flags masked with 721 equal exactly 144 and the composer is skipping.
        // For example, flags = 16 from the step above gives 16 and 721 = 16, which is not 144, so
        // the page is composed.
        if (((flags and 721) != 144 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1315182639,
                    flags,
                    -1,
                    "com.raltavex.gamification_flow.features.awards.AwardsContent.<anonymous>.<anonymous>.<anonymous> (AwardsContent.kt:108)"
                )
            }
            PagerContent(
                state = state,
                page = page,
                onAwardClick = onAwardClick,
                composer = composer,
                changed = (flags and 112) or 8 or ((dirty shr 3) and 896)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
