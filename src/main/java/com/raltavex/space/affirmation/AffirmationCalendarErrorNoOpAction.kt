/*
 * A singleton callback for affirmation calendar errors that ignores every call.
 */
package com.raltavex.space.affirmation

/**
 * No-op action, passed as the retry callback when showing errors.
 */
internal object AffirmationCalendarErrorNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
