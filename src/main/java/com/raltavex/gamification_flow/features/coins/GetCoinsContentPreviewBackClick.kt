/*
 * Holds an empty back-click handler for the get-coins content preview.
 */
package com.raltavex.gamification_flow.features.coins

/**
 * Empty body, so invoking this preview object has no effect.
 */
private object GetCoinsContentPreviewBackClick : () -> Unit {
    override fun invoke() {
    }
}
