/*
 * Makes every awards grid item span three grid cells, whatever the scope passed in.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object AwardsPagerSpan {
    operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(3)

}
