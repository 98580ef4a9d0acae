package com.raltavex.space.presentation.experts.detail

internal object UserAnketaDetailFragmentOnViewCreated1_2 : Function0<Unit> {
    /**
     * Deliberately empty; the caller needs a no-op callback.
     */
    override fun invoke() {
    }
}
