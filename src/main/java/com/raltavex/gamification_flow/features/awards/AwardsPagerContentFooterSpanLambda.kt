/*
 * Supplies a span function for a lazy grid that gives the item three cells, whatever the scope
 * holds.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object AwardsPagerContentFooterSpanLambda:Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(3)
    }
}
