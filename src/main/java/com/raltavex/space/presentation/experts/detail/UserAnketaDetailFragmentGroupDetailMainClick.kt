/*
 * Singleton no-op callback for the main group detail click; invoking it does nothing.
 */
package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentGroupDetailMainClick : Function0<Unit> {
    /**
     * Deliberately empty; the caller needs a no-op callback.
     */
    override fun invoke() {
    }
}
