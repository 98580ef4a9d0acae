/*
 * Ignores the integer it receives and returns Unit.
 */
package com.raltavex.gamification_flow.features.awards

internal object PreviewIntCallback : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
