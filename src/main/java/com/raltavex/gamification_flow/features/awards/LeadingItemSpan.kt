/*
 * Gives any grid item it is applied to a span of three columns, whatever scope is passed in.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object LeadingItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(3)
}
