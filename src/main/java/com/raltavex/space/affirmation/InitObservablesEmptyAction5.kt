/*
 * Zero-argument action that does nothing, for callers that require a callback.
 */
package com.raltavex.space.affirmation

internal object InitObservablesEmptyAction5 : Function0<Unit> {
    override fun invoke() {
    }
}
