/*
 * A click callback that does nothing when invoked.
 */
package com.raltavex.gamification_flow.features.referral

internal object PreviewClickLambda : Function0<Unit> {
    override operator fun invoke() {
    }
}
