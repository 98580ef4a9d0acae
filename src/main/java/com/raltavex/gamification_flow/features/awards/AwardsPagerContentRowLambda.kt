/*
 * Draws a lazy-grid item made of a single horizontal LazyRow with 20.dp gaps. Its row items are
 * built by LazyRowContent from the state, click callback and dirty value this class holds. As in
 * the card item, invoke builds the real composable lambda. It then calls that lambda through the
 * compiled Function3 form with the scope, composer and flags it received.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.data.state.UserGamificationState

internal class AwardsPagerContentRowLambda(
    private val state: UserGamificationState,
    private val onAwardClick: (AwardItemDto) -> Unit,
    private val dirty: Int
):Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // LazyRowContent takes the outer fields directly, and the grid item scope serves only as
        // the receiver.
        val content: @Composable LazyGridItemScope.() -> Unit = {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                content = LazyRowContent(
                    state,
                    onAwardClick,
                    this@AwardsPagerContentRowLambda.dirty
                )
            )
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
