/*
 * A text callback that ignores its string and does nothing.
 */
package com.raltavex.gamification_flow.features.referral

internal object PreviewTextLambda : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
    }
}
