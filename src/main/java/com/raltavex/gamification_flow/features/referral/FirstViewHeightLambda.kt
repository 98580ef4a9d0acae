/*
 * Stores a laid-out element's height, converted from pixels to Dp with the given density, in
 * shared mutable state that other composables can read.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class FirstViewHeightLambda(
    private val density: Density,
    private val firstViewHeight: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        // Example: 300 px at density 2 stores 150.dp.
        setFirstViewHeight(firstViewHeight, with(density) { coordinates.size.height.toDp() })
    }
}

private fun setFirstViewHeight(firstViewHeight: MutableState<Dp>, value: Dp) {
    firstViewHeight.value = value
}
