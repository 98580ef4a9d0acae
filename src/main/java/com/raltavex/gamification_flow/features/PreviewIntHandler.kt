/*
 * A private no-op callback that takes any Int and discards it.
 */
package com.raltavex.gamification_flow.features

private object PreviewIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
