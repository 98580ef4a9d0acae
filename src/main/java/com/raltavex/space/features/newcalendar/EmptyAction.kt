/*
 * A no-op action for any place that needs a () -> Unit callback.
 */
package com.raltavex.space.features.newcalendar

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
