/*
 * Singleton producer that builds a new AffirmationCalendarViewPagerAdapter on every call, usable
 * as a lazy initializer.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.affirmation.domain.AffirmationCalendarViewPagerAdapter

internal object AffirmationCalendarViewPagerAdapterProvider :
    Function0<AffirmationCalendarViewPagerAdapter> {
    override fun invoke(): AffirmationCalendarViewPagerAdapter {
        return AffirmationCalendarViewPagerAdapter()
    }
}
