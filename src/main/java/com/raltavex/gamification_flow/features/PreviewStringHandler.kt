/*
 * A private no-op callback that takes any String and ignores it.
 */
package com.raltavex.gamification_flow.features

private object PreviewStringHandler : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
