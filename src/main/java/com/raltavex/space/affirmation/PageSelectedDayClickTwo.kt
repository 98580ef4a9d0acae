/*
 * Another bound reference to AffirmationFragment.onDayClick, used as a day-click handler when a
 * page is selected.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.affirmation.domain.AffirmationCalendarDisplayItem

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity, owner, name and JVM signature describe the referenced method for FunctionReferenceImpl's
 * reflection and equality.
 */
internal class PageSelectedDayClickTwo(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AffirmationFragment::class.java,
    "onDayClick",
    "onDayClick(Lcom/raltavex/space/affirmation/domain/AffirmationCalendarDisplayItem\$DayDisplayItem;)V",
    0
),
    Function1<AffirmationCalendarDisplayItem.DayDisplayItem, Any?> {
    /**
     * The click is forwarded to the receiver, which must be an AffirmationFragment or the cast
     * fails.
     */
    override fun invoke(dayDisplayItem: AffirmationCalendarDisplayItem.DayDisplayItem) {
        (this.receiver as AffirmationFragment).onDayClick(dayDisplayItem)
    }
}
