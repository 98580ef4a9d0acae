/*
 * Takes no argument, does nothing and returns Unit.
 */
package com.raltavex.gamification_flow.features.awards

internal object PreviewNoopCallback : () -> Unit {
    override fun invoke() = Unit
}
