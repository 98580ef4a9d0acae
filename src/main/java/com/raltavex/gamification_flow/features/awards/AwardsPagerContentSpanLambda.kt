/*
 * Supplies a span function for a lazy grid that gives each item three cells and ignores the scope.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object AwardsPagerContentSpanLambda:Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(3)
    }
}
